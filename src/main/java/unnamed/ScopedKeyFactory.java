/*
 * Value-style key holding a seed, an im0 source, an ai2 scope and a timestamp. equals and hashCode
 * cover all four fields. create turns the source into a dn3 for the given gi3 and packs it with
 * the other three values into an in3.
 */
package unnamed;

public final class ScopedKeyFactory implements ks0 {
    public final int hashSeed;
    public final im0 source;
    public final ai2 scope;
    public final long timestamp;

    public ScopedKeyFactory(final int hashSeed, final im0 source, final ai2 scope, final long timestamp) {
        this.hashSeed = hashSeed;
        this.source = source;
        this.scope = scope;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        // scope is compared by identity while source uses equals. A null source in the argument
        // throws NullPointerException here, and a null source on this instance throws in hashCode.
        return o instanceof ScopedKeyFactory && ((ScopedKeyFactory)o).hashSeed == this.hashSeed && ((ScopedKeyFactory)o).source.equals(this.source) && ((ScopedKeyFactory)o).scope == this.scope && ((ScopedKeyFactory)o).timestamp == this.timestamp;
    }

    @Override
    public final int hashCode() {
        final int n = this.hashSeed * 31;
        final int n2 = (this.source.hashCode() + n) * 31;
        final int n3 = (this.scope.hashCode() + n2) * 31;
        // Uses the usual 31-multiplier chain. The long timestamp is folded to an int by XOR of its
        // upper and lower 32 bits, the same folding Long.hashCode applies.
        return (int)(this.timestamp ^ this.timestamp >>> 32) + n3;
    }

    @Override
    public final en3 create(final gi3 gi3) {
        final dn3 i = this.source.i(gi3);
        final ai2 scope = this.scope;
        final long timestamp = this.timestamp;
        final int hashSeed = this.hashSeed;
        return new in3(hashSeed, i, scope, timestamp);
    }
}
