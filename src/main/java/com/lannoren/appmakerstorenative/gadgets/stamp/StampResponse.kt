/*
 * Holds a stamp count; StampCreate adds the id of the stamp data.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val stamps: Int?) {
    data class StampCreate(val id: Long?, val stamps: Int?)
}
