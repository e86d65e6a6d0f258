/*
 * A gadget's id and name, each nullable.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long?, val name: String?)
