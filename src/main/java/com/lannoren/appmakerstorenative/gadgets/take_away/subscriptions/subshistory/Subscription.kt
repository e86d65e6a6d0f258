/*
 * A subscription's id and status, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

data class Subscription(val id: Long?, val status: String?)
