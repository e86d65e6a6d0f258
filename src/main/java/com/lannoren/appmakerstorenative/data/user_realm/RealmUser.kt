/*
 * A user's id, email, name and apiSessionToken, filled from the sign-in reply.
 */
package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(val id: Long?, val email: String?, val name: String?, val apiSessionToken: String?)
