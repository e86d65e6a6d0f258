/*
 * A log entry's id and message, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(val id: Long?, val message: String?)
