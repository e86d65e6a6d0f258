/*
 * A rating value with its id, returned when a rating is created.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long?, val rating: Int?)
