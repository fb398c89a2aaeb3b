/*
 * Holds one app entry of a collection and lets it travel between Android components as a Parcel.
 * The Parcel constructor and writeToParcel must agree field by field on order and on the presence
 * flags used for nullable numbers, and CREATOR rebuilds items through that constructor. The
 * getSafe methods turn null fields into display text, some of it read from string resources
 * through the application context.
 */
package com.qx.wysappmarket.utils

import android.os.Parcel
import android.os.Parcelable
import com.qx.wysappmarket.R
import com.qx.wysappmarket.WysApplication

data class CollectionAppItem(
    val id: Int?,
    val name: String?,
    val pack: String?,
    val size: Long?,
    val watch: Int?,
    val version: String?,
    val logo: String?,
    val type: Int?,
    val verid: Int?,
    val info: String?

) : Parcelable {
    // Constructor for Parcelable; nullable numbers are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        pack = parcel.readString(),
        size = if (parcel.readInt() == 0) null else parcel.readLong(),
        watch = if (parcel.readInt() == 0) null else parcel.readInt(),
        version = parcel.readString(),
        logo = parcel.readString(),
        type = if (parcel.readInt() == 0) null else parcel.readInt(),
        verid = if (parcel.readInt() == 0) null else parcel.readInt(),
        info = parcel.readString()
    )

    /**
     * Writes in the same order the constructor reads: id, name, pack, size, watch, version, logo,
     * type, verid, info. For example, id = 5 writes 1 then 5, while a null id writes only 0, so
     * the reader skips the value read; strings carry their own null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Handle nullable Int and Long writes (writing null as 0)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(name)
        parcel.writeString(pack)
        // size is a Long, so it is written with writeLong to match readLong; a size mismatch here
        // would shift every later field.
        if (size == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(size) }
        if (watch == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(watch) }
        parcel.writeString(version)
        parcel.writeString(logo)
        if (type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(type) }
        if (verid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(verid) }
        parcel.writeString(info)
    }

    /**
     * 0 declares that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Getters for safe display with default values
    fun getSafeName(): String {
        // Tries name, then the package name, then a localized placeholder, which needs the
        // application context to be available.
        return name ?: pack ?: WysApplication.getAppContext().getString(R.string.unknown_app)
    }

    fun getSafeWatch(): String {
        return watch?.toString() ?: "0"
    }

    fun getSafeVersion(): String {
        return version ?: "1.0.0" // Default version if null
    }

    fun getSafeLogo(): String? {
        return logo
    }


    // Get safe application ID for display
    fun getSafeId(): String {
        // A null id shows as "N/A"; for example, 42 shows as "42".
        return id?.toString() ?: "N/A"
    }

    // Get safe application info for display
    fun getSafeInfo(): String {
        return info ?: WysApplication.getAppContext().getString(R.string.no_description_generic)
    }


    /**
     * The companion is named CREATOR so the platform can find it when unparcelling; newArray
     * returns a null-filled array for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<CollectionAppItem> {
        override fun createFromParcel(parcel: Parcel): CollectionAppItem {
            return CollectionAppItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectionAppItem?> {
            return arrayOfNulls(size)
        }
    }
}
