/*
 * Holds one notice with every field nullable, offers fallback getters so display code gets
 * non-null values, and lets the notice travel in a Parcel. writeToParcel and the Parcel
 * constructor must handle fields in the same order, so change them together.
 */
package com.qx.wysappmarket.presentation

import android.os.Parcel
import android.os.Parcelable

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

    // 安全获取可能为空的字段
    val safeContent: String
        get() = formatLineBreaks(content)

    /**
     * Uses the edit time first, then the upload time; if both are null it returns the fixed
     * placeholder "未知时间".
     */
    val safeEditTime: String
        get() = edittime ?: uptime ?: "未知时间"

    /**
     * A missing view count reads as 0.
     */
    val safeWatch: Int
        get() = watch ?: 0

    /**
     * A missing name falls back to the generic label "公告".
     */
    val safeName: String
        get() = name ?: "公告"

    val safeImage: String?
        get() = image

    // Parcelable实现
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        content = parcel.readString(),
        image = parcel.readString(),
        watch = if (parcel.readInt() == 0) null else parcel.readInt(),
        uptime = parcel.readString(),
        edittime = parcel.readString(),
        code = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Each nullable Int is written as a 1 flag followed by its value, or as a lone 0 when null;
     * the constructor reads the flag first, so id=5 becomes 1,5 and a null watch becomes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(image)

        watch?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(uptime)
        parcel.writeString(edittime)

        code?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeInfo> {
        override fun createFromParcel(parcel: Parcel): NoticeInfo {
            return NoticeInfo(parcel)
        }

        override fun newArray(size: Int): Array<NoticeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
