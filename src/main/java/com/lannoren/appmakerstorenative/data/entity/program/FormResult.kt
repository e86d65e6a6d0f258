/*
 * An id and a status string returned for a saved form step.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long?, val status: String?)
