/*
 * Holds the runtime's Composer.Empty in one static field, set when the class loads.
 */
package unnamed;

/** Not the composer: the runtime's Composer.Empty under the root's name. */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
