/*
 * Extends the composer chain with the runtime's Composer.Companion and Empty as static constants.
 */
package unnamed;

/** The composer under the name {@code Composer} (a class of the chain), with the runtime's Composer.Empty and Companion. */
public abstract class Composer extends ComposerHost {
    public static final androidx.compose.runtime.Composer.Companion COMPANION = androidx.compose.runtime.Composer.Companion;
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    /**
     * EMPTY is the same object as Empty, so identity checks against either give the same answer.
     */
    public static final Object EMPTY = Empty;
}
