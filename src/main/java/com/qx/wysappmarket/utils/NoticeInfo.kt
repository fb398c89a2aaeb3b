/*
 * Holds one notice with every field nullable and moves it through an Android Parcel. writeToParcel
 * and Creator must keep the same field order, and the nullable Ints go through the flag helpers at
 * the end of the file.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable
import com.qx.wysappmarket.R
import unnamed.AppContextProvider

data class NoticeInfo(
    val id: Int?,
    val name: String?,
    val content: String?,
    val image: String?,
    val watch: Int?,
    val uptime: String?,
    val edittime: String?,
    val code: Int?
) : Parcelable {
    /**
     * Field order here is the wire format, and createFromParcel reads the fields back in the same
     * order, so any added or reordered field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(id); parcel.writeString(name); parcel.writeString(content); parcel.writeString(image)
        parcel.writeNullableInt(watch); parcel.writeString(uptime); parcel.writeString(edittime); parcel.writeNullableInt(code)
    }
    override fun describeContents(): Int = 0
    class Creator : Parcelable.Creator<NoticeInfo> {
        override fun createFromParcel(parcel: Parcel) = NoticeInfo(parcel.readNullableInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readNullableInt(), parcel.readString(), parcel.readString(), parcel.readNullableInt())
        override fun newArray(size: Int) = arrayOfNulls<NoticeInfo>(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeInfo> = Creator()
    }
    /**
     * When name is null, a string resource is read through AppContextProvider's context.
     */
    val safeName: String get() = name ?: AppContextProvider.getContext().getString(R.string.fallback_notice)
    val safeContent: String get() = content.formatLineBreaks()
    val safeImage: String? get() = image
    val safeWatch: Int get() = watch ?: 0
    /**
     * Uses edittime first, then uptime, then a placeholder string resource.
     */
    val safeEditTime: String get() = edittime ?: uptime ?: AppContextProvider.getContext().getString(R.string.unknown_time)
}

// A null flag (0) or a present flag (1) followed by the value
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * Reads the flag first, and any non-zero flag leads to a second readInt for the value.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
