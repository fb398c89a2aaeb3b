/*
 * Holds a collection's details along with its list of CollectionAppItem entries. Its getters swap
 * null title, content or watch count for localized placeholders or "0" before display.
 */
package com.qx.wysappmarket.utils

import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication

data class CollectionInfoResponse(
    val id: Int?,
    val uid: Int?,
    val token: String?,
    val title: String?,
    val content: String?,
    val ct_time: String?,
    val up_time: String?,
    val data: List<CollectionAppItem>?,
    val watch: Int?,
    val star: Boolean?,
    val top: Boolean?,
    val code: Int?
) {
    fun getSafeTitle(): String {
        return title ?: WysApplication.getAppContext().getString(R.string.unnamed_collection)
    }

    fun getSafeContent(): String {
        return content ?: WysApplication.getAppContext().getString(R.string.no_intro)
    }

    /**
     * A null count shows as "0"; for example, 12 shows as "12".
     */
    fun getSafeWatch(): String {
        return watch?.toString() ?: "0"
    }
}
