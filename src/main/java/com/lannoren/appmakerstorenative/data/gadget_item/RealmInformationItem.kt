/*
 * An information item's id and title, each nullable.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(val id: Long?, val title: String?)
