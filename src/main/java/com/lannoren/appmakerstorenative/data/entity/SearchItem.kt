/*
 * One search hit with its title and addedWidgetId; the nested list parses arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long?, val title: String?, val addedWidgetId: Long?) {
    class SearchItemsList : ArrayList<SearchItem>()
}
