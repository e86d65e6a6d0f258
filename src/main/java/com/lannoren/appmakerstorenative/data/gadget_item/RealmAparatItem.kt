/*
 * A video's id, title and url; the nested wrapper parses an items array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long?, val title: String?, val videoUrl: String?) {
    data class RealmAparatItemsWrapper(val items: List<RealmAparatItem>?)
}
