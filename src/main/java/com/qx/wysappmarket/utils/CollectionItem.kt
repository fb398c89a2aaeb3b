/*
 * Summarizes one collection for lists and passes it between components as a Parcel. Its text
 * fields are written as strings, while star and top are written as a presence flag followed by a
 * 0/1 value, and the constructor reads them back in the same order. Getters replace nulls with
 * placeholders, "0" or false for display.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication

data class CollectionItem(
    val id: String?,
    val uid: String?,
    val title: String?,
    val watch: String?,
    val tip: String?,
    val star: Boolean?,
    val top: Boolean?
) : Parcelable {
    // Nullable Booleans are read as a 0/1 presence flag followed by the 0/1 value
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        uid = parcel.readString(),
        title = parcel.readString(),
        watch = parcel.readString(),
        tip = parcel.readString(),
        star = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        top = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The order id, uid, title, watch, tip, star, top must match the Parcel constructor exactly,
     * or later fields would be read from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(title)
        parcel.writeString(watch)
        parcel.writeString(tip)
        // true writes 1, 1; false writes 1, 0; null writes only 0, which keeps null distinct from
        // false.
        if (star == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (star) 1 else 0)}
        if (top == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (top) 1 else 0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getSafeTitle(): String {
        return title ?: WysApplication.getAppContext().getString(R.string.unnamed_collection)
    }

    fun getSafeWatch(): String {
        // watch is already text here, so it is returned as is, with "0" used only when it is null.
        return watch ?: "0"
    }

    fun getSafeTip(): String {
        return tip ?: WysApplication.getAppContext().getString(R.string.no_intro)
    }

    fun getSafeId(): String {
        return id ?: "N/A"
    }

    /**
     * An unknown star state counts as not starred.
     */
    fun isStar(): Boolean {
        return star ?: false
    }

    fun isTop(): Boolean {
        return top ?: false
    }

    /**
     * Named CREATOR so the platform can locate it when rebuilding items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CollectionItem> {
        override fun createFromParcel(parcel: Parcel): CollectionItem {
            return CollectionItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
