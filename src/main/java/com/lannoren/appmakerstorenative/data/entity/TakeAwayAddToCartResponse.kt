/*
 * Quantity and total from a cart change reply, each null when absent.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(val quantity: Int?, val total: Float?)
