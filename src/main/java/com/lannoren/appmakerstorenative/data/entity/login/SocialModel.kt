/*
 * A provider name and its token, sent as the body when linking an account.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(val provider: String?, val token: String?)
