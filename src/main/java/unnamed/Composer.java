package unnamed;

/**
 * The composer under the name {@code Composer} (an interface, see ComposerCalls), with the runtime's
 * Composer.Empty sentinel under the names its callers read.
 */
public interface Composer extends ComposerCalls {
    androidx.compose.runtime.Composer.Companion COMPANION = androidx.compose.runtime.Composer.Companion;
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    Object EMPTY = Empty;
}
