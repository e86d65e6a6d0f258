/*
 * Wraps the statuses array, kept in reply order.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class StatusListResponse(val statuses: List<CurrentStatus>?)
