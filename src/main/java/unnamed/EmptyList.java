/*
 * Holds one shared read-only empty list, and the private constructor stops anything creating an
 * instance.
 */
package unnamed;

/** Kotlin's empty list, under the collection page's name. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
