/*
 * A template item's id and text, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class TemplateItem(val id: Long?, val text: String?)
