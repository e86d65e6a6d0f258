/*
 * Carries the status string returned when attendance is refused.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val status: String?)
