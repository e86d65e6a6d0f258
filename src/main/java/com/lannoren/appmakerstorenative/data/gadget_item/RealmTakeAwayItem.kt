/*
 * A take-away product's id, name and price; the price parses from a JSON number.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(val id: Long?, val name: String?, val price: Float?)
