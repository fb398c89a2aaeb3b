/*
 * Compares two objects with equals, treating two nulls as equal.
 */
package unnamed;

/** Null-safe equality (TypefaceRequest). */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
