/*
 * Wraps a single int as a key that can be written to a Parcel, where two keys are equal exactly
 * when their ints match.
 */
package androidx.wear.compose.foundation.lazy.layout;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
final class DefaultLazyKey implements Parcelable {
    public static final Creator<DefaultLazyKey> CREATOR = new d_2();
    /**
     * Only state of the key; equals, hashCode, toString and writeToParcel all read it, and
     * toString labels it as the index.
     */
    public final int d;

    public DefaultLazyKey(int d) {
        this.d = d;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Only an int is ever written, so no special contents are reported and the result is zero.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
        return this.d == defaultLazyKey.d;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: keys with the same int always give the same hash.
        return Integer.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.lazy.layout.g_2.o(new StringBuilder("DefaultLazyKey(index="), this.d, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes just the int; the flags argument i is not used.
        parcel.writeInt(d);
    }
}
