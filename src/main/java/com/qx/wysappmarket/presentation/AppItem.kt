/*
 * Holds one app listing's nullable text fields and carries them through an Android Parcel.
 * writeToParcel and createFromParcel handle the same eight strings in the same declaration order,
 * so a read rebuilds an equal item. The safe* getters substitute fallbacks where values are
 * missing.
 */
package com.qx.wysappmarket.presentation

import android.os.Parcel
import android.os.Parcelable

data class AppItem(
    val id: String?,
    val name: String?,
    val logo: String?,
    val pack: String?,
    val description: String?,
    val info: String?,
    val version: String? = null,
    val watch: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppItem> = Creator()

    }

    /**
     * Reads the strings back in the exact order writeToParcel wrote them. Reordering either side
     * would shift every later field.
     */
    class Creator : Parcelable.Creator<AppItem> {

        override fun createFromParcel(parcel: Parcel) = AppItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AppItem?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(pack)
        dest.writeString(description)
        dest.writeString(info)
        dest.writeString(version)
        dest.writeString(watch)
    }

    val safeId get() = id ?: "N/A"

    /**
     * Falls back twice. If name is null and pack is "com.x", the result is "com.x". If both are
     * null, the result is "Unknown App".
     */
    val safeName get() = name ?: pack ?: "Unknown App"

    val safeLogo get() = logo

    val safeVersion get() = version ?: "1.0.0"

    val safeWatch get() = watch ?: "0"

    /**
     * info wins over description. If the formatted result is an empty string, it becomes "No
     * description".
     */
    val safeDesc get() = formatLineBreaks(info ?: description).ifEmpty { "No description" }

}
