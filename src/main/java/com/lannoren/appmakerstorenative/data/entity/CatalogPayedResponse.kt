/*
 * Carries the payed flag; a missing key gives null, which differs from false.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogPayedResponse(val payed: Boolean?)
