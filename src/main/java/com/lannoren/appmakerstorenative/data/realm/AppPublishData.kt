/*
 * A version string and a url, each nullable.
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(val version: String?, val url: String?)
