/*
 * A comment's id and text, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedComment(val id: Long?, val text: String?)
