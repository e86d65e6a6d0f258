/*
 * Carries one status string, null when absent.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(val status: String?)
