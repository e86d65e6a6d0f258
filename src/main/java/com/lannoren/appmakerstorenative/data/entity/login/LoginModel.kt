/*
 * Email and password, serialised in that order as the sign-in body.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(val email: String?, val password: String?)
