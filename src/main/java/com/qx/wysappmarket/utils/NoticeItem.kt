/*
 * Holds a notice entry's id, name and image as non-null strings and writes them to a Parcel in
 * that order.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable

data class NoticeItem(
    val id: String,
    val name: String,
    val image: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id); parcel.writeString(name); parcel.writeString(image)
    }
    override fun describeContents(): Int = 0
    class Creator : Parcelable.Creator<NoticeItem> {
        /**
         * Reads happen in writeToParcel's order: id, name, image. The !! throws if any of them
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = NoticeItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<NoticeItem>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeItem> = Creator()
    }
}
