/*
 * Carries a notice's id, name and image as non-null strings and moves them through a Parcel in a
 * fixed order.
 */
package com.qx.wysappmarket.presentation

import android.os.Parcel
import android.os.Parcelable

// 公告数据类
data class NoticeItem(
    val id: String,
    val name: String,
    val image: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; if a string in the parcel is null,
     * !! throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeItem> {
        override fun createFromParcel(parcel: Parcel): NoticeItem {
            return NoticeItem(parcel)
        }

        override fun newArray(size: Int): Array<NoticeItem?> {
            return arrayOfNulls(size)
        }
    }
}
