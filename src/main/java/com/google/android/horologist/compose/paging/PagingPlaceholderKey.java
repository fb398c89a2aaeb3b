/*
 * Wraps a single int index as a parcelable key whose equality, hash code and parcel form depend on
 * that index alone. CREATOR reads the index back from a parcel.
 */
package com.google.android.horologist.compose.paging;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashCombiner;

final class PagingPlaceholderKey implements Parcelable {
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new i();
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        return this.index == ((PagingPlaceholderKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so keys that are equal by index hash alike, as equals
        // requires.
        return this.index;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(this.index, "PagingPlaceholderKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the index, the one int the creator reads back.
        parcel.writeInt(this.index);
    }
}
