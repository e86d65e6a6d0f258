/*
 * One option's name and price; a price of exactly 0 is shown without a price suffix.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDownOption(val name: String?, val price: Float)
