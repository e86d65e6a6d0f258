/*
 * Holds the error text of a reply body, null when there is none.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(val error: String?)
