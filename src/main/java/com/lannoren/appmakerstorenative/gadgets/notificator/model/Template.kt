/*
 * A named category holding its template items.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class Template(val id: Long?, val name: String?, val templates: List<TemplateItem>?)
