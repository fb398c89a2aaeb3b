/*
 * Parcel creator for PagingPlaceholderKey: reads the one int the key writes and wraps it in a new
 * key. newArray gives typed arrays of the given size.
 */
package com.google.android.horologist.compose.paging;

import android.os.Parcel;
import android.os.Parcelable;

public final class i implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PagingPlaceholderKey[i];
    }
}
