/*
 * A member's id and name, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(val id: Long?, val name: String?)
