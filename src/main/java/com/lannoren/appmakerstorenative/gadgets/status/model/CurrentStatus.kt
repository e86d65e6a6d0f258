/*
 * A status id and name, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class CurrentStatus(val id: Long?, val name: String?)
