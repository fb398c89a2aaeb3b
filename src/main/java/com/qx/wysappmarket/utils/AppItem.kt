/*
 * Holds one app entry with nullable fields, plus getters that substitute defaults for display, and
 * passes it between components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * keep the same field order. Each nullable number is written as a 0/1 flag, followed by the value
 * only when the flag is 1. safeDesc and safeName read string resources through WysApplication's
 * context when no usable text exists.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication

data class AppItem(
    val id: String?,
    val name: String?,
    val logo: String?,
    val pack: String?,
    val description: String?,
    val info: String?,
    val version: String? = null,
    val watch: String? = null,
    val size: Long? = null,
    val type: Int? = null,
    val verid: Int? = null
) : Parcelable {

    val safeId: String get() = id ?: "N/A"
    val safeVersion: String get() = version ?: "1.0.0"
    val safeWatch: String get() = watch ?: "0"

    /**
     * Prefers info over description. For example, info null and description "a" gives
     * formatLineBreaks("a"). An empty result falls back to the no_intro string.
     */
    val safeDesc: String get() {
        val raw = info ?: description

        return formatLineBreaks(raw)
            .ifEmpty { WysApplication.getAppContext().getString(R.string.no_intro) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(pack)
        parcel.writeString(description)
        parcel.writeString(info)
        parcel.writeString(version)
        parcel.writeString(watch)

        // A null size writes only 0. A size of 5 writes 1 and then 5L, so the reader knows whether
        // a long follows.
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(size)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (verid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(verid)
        }
    }

    override fun describeContents(): Int = 0

    val safeLogo: String? get() = logo

    /**
     * Falls back from name to pack, then to the unknown_app string.
     */
    val safeName: String
        get() = name ?: pack ?: WysApplication.getAppContext().getString(R.string.unknown_app)

    class Creator : Parcelable.Creator<AppItem> {
        override fun createFromParcel(parcel: Parcel): AppItem {
            // Reads fields in the order they were written. A flag of 0 yields null without reading
            // a value.
            return AppItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppItem> = Creator()
    }
}
