/*
 * Holds one download route and is Parcelable, so it can travel in Android Bundles.
 */
package com.qx.wysappmarket.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadRoute(
    val t: Int?,
    val u: String?,
    val n: String?,
    val uc: Boolean? = null
) : Parcelable
