/*
 * Pairs a captcha id with its image string; either may be null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(val id: Long?, val image: String?)
