/*
 * Key pairing a base Delays key with an int index. Two keys are equal only when their base keys
 * are equal and their indices match.
 */
package unnamed;

public final class IndexedKey extends Delays {
    public final Delays baseKey;
    public final int index;

    public IndexedKey(Delays delays, int i) {
        this.baseKey = delays;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.baseKey.equals(this.baseKey) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a base hash of 7 with index 2 gives 7 + 2 * 31 = 69.
        return this.baseKey.hashCode() + (this.index * 31);
    }
}
