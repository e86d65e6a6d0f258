/*
 * A promo's id and title, each nullable.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long?, val title: String?)
