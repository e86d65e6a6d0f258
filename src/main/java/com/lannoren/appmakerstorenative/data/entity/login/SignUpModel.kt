/*
 * Email, password and name for a sign-up body, each nullable.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(val email: String?, val password: String?, val name: String?)
