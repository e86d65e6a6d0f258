/*
 * Wraps the attends array, whose items reuse the guest status shape.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(val attends: List<EventsCheckGuestStatusResponse>?)
