/*
 * Rebuilds a PagingPlaceholderKey from a parcel by reading back its single int, and makes typed
 * arrays of that key for the Parcelable machinery.
 */
package androidx.paging.compose;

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
