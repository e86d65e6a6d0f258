/*
 * A template's id and message, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(val id: Long?, val message: String?)
