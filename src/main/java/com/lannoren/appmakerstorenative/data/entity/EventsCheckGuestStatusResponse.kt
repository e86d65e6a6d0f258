/*
 * One guest's id, uuid and status; the nested list type parses array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsCheckGuestStatusResponse(val id: Long?, val uuid: String?, val status: String?) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
