/*
 * Value type for an integer pointer type: equality needs the exact PointerIcon class and the same
 * type, the hash is the type itself, and toString prints AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIcon implements PointerIconSource {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        // A null other yields a null class, so the result is false rather than an exception.
        Class theirClass = other != null ? other.getClass() : null;
        return PointerIcon.class.equals(theirClass)
                && this.type == ((PointerIcon) other).type
                ? equal
                : false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ComposeIntUpdater.appendClosing(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
