/*
 * Parcelable triple of a nullable Int and two nullable strings. Writing and reading must walk the
 * fields in the same order for a round trip to restore them.
 */
package com.qx.wysappmarket.presentation

import android.os.Parcel
import android.os.Parcelable

data class DownloadRoute(
    val t: Int?,
    val u: String?,
    val n: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadRoute> = Creator()

    }

    class Creator : Parcelable.Creator<DownloadRoute> {

        /**
         * Arguments evaluate left to right, so the flag is read first and the Int only when the
         * flag is nonzero. For example, t = 5 is written as 1, 5 and read back as 5, while null
         * writes only 0.
         */
        override fun createFromParcel(parcel: Parcel) = DownloadRoute(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DownloadRoute?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the nullable value
        if (t == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(t)
        }
        dest.writeString(u)
        dest.writeString(n)
    }

}
