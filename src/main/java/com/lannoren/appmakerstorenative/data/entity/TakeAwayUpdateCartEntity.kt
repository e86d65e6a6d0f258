/*
 * Lists product and quantity pairs, sent under an items key in cart updates.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayUpdateCartEntity(val items: List<TakeAwayAddToCartEntity>?)
