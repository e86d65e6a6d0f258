/*
 * A category's id and name, each nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class TemplateCategory(val id: Long?, val name: String?)
