/*
 * Pairs an email with a free-text message; either may be null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(val email: String?, val message: String?)
