/*
 * A card's id and last4 string, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

data class Card(val id: Long?, val last4: String?)
