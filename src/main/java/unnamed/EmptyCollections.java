/*
 * One shared, immutable empty list for default arguments; adding to it throws.
 */
package unnamed;

/** Kotlin's empty list (the wear composable's default arguments). */
public final class EmptyCollections {
    public static final java.util.List LIST = java.util.Collections.emptyList();
}
