/*
 * An event's id and title, each null when absent.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long?, val title: String?)
