/*
 * A post with its text and like count; the wrapper reads a post key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long?, val text: String?, val likes: Int?) {
    data class RealmNewsfeedItemWrapper(val post: NewsfeedItem?)
}
