/*
 * One product id and quantity, written as product_id and quantity in cart requests.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartEntity(val productId: Long?, val quantity: Int?)
