/*
 * Carries an id and a status string, each null when the reply omits it.
 */
package com.lannoren.appmakerstorenative.data.entity

data class CatalogOrderResponse(val id: Long?, val status: String?)
