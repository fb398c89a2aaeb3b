/*
 * Exposes Kotlin's Unit singleton as a static field, and the private constructor prevents any
 * instances.
 */
package unnamed;

/** Kotlin's Unit under the name AppToolSearchFilter returns. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
