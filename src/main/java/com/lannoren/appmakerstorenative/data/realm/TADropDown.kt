/*
 * A named drop-down and its options; the name becomes the order field key.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDown(val name: String, val options: List<TADropDownOption>)
