/*
 * Wraps the carts array of a promo cart reply.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent

data class PromoCarts(val carts: List<RealmPromoContent>?)
