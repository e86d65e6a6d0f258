/*
 * A year, month, optional day and the slot strings of one booking query.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val year: Int?, val month: Int?, val day: Int?, val slots: List<String>?)
