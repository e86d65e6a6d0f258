/*
 * A post's id and text; the nested list parses arrays.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long?, val text: String?) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
