/*
 * An id and email pair, each nullable.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long?, val email: String?)
