/*
 * Holds Composer.Empty, the runtime's marker for a remembered slot not yet written, read once when
 * the class loads.
 */
package unnamed;

/** Not the composer: the runtime's Composer.Empty under the root's content's name. */
public final class ComposeSentinel {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeSentinel() {
    }
}
