/*
 * The list of period strings, null when absent.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class ProductSubsDetails(val periods: List<String>?)
