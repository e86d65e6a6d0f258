/*
 * The two ids of a follow relation, written as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedFollowing(val followedById: Long?, val followerId: Long?)
