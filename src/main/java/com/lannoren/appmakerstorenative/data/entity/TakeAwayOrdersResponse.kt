/*
 * Wraps the orders array returned by the order history call.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>?)
