/*
 * One delivery address with its id; the nested list type parses an array reply.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long?, val address: String?) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
