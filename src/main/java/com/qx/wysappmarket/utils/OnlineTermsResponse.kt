/*
 * A terms reply that defaults to no update, version "0" and null data.
 */
package com.qx.wysappmarket.utils

data class OnlineTermsResponse(
    val update: Boolean = false,
    val version: String = "0",
    val data: String? = null
)
