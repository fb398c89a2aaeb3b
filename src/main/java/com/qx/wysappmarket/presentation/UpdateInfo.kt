/*
 * Update details. The two flags default to false and every other field defaults to null.
 */
package com.qx.wysappmarket.presentation

data class UpdateInfo(
    val update: Boolean = false,
    val ver: String? = null,
    val build: Int? = null,
    val url: String? = null,
    val content: String? = null,
    val time: String? = null,
    val must: Boolean = false
)
