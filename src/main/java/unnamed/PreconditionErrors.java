/*
 * Static helpers that always throw IllegalStateException, IllegalArgumentException or
 * IndexOutOfBoundsException with the given message. None of them returns normally, whatever its
 * declared return type.
 */
package unnamed;

public abstract class PreconditionErrors {
    public static final Void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void illegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void indexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void fail(String s) {
        throw new IllegalStateException(s);
    }

    public static final void illegalState(String s) {
        throw new IllegalStateException(s);
    }
}
