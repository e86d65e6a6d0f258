/*
 * A country's id and name; the nested list parses the countries array.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long?, val name: String?) {
    class CountryList : ArrayList<Country>()
}
