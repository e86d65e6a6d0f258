/*
 * A temperature, possibly negative, and a summary text.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(val temperature: Float?, val summary: String?)
