/*
 * Carries the subscribed flag; a missing key gives null, not false.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogSubscribeResponse(val subscribed: Boolean?)
