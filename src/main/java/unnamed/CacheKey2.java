/*
 * Immutable key built from a context, a source handler, a timestamp and options. Its equals and
 * hashCode let equal field sets match one another, and getInfo turns the same four fields into an
 * InfoProviderImpl.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 implements Descriptor {
    public final Context context;
    public final Handler2 source;
    public final long timestamp;
    public final PaddingValues options;

    public CacheKey2(
            Context context, Handler2 source, long timestamp, PaddingValues options) {
        this.context = context;
        this.source = source;
        this.timestamp = timestamp;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a null or any other type is unequal.
        if (!CacheKey2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        if (!ObjectEquality.equal(this.context, other.context)) {
            return false;
        }
        if (!ObjectEquality.equal(this.source, other.source)) {
            return false;
        }
        // The timestamp is compared through ColorValue.equal rather than with ==.
        if (!ColorValue.equal(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!ObjectEquality.equal(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences context, source and options, so hashing fails if any of them is null.
        // Context and source fold in with multiplier 31 before TextConcatenator.hashLong mixes in
        // the timestamp.
        int result = ((this.context.hashCode() * 31) + this.source.hashCode()) * 31;
        return TextConcatenator.hashLong(result, 31, this.timestamp) + this.options.hashCode();
    }

    @Override
    public InfoProvider getInfo() {
        long timestamp = this.timestamp;
        PaddingValues pagingConfig = this.options;
        Context context = this.context;
        // Builds a new provider on each call from the same four fields.
        return new InfoProviderImpl(context, this.source, timestamp, pagingConfig);
    }
}
