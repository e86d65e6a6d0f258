/*
 * A form result id and its fields, keyed by field name.
 */
package com.lannoren.appmakerstorenative.gadgets.form_editor

data class FormLastResultResponse(val id: Long?, val fields: Map<String, String>?)
