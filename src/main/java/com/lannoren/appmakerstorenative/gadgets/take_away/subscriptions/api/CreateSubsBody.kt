/*
 * Product id, card id and period string, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class CreateSubsBody(val productId: Long?, val cardId: Long?, val period: String?)
