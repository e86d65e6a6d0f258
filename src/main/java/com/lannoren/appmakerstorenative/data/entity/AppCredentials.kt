/*
 * Holds the two keys of the app credentials reply; either may be null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(val stripeKey: String?, val paypalClientId: String?)
