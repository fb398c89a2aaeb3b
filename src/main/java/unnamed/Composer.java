package unnamed;

/**
 * The composer under the name {@code Composer}: a class of the chain below ComposerHost, as callers
 * hand it on where a ComposerHost is wanted; it also holds the runtime's Composer.Empty sentinel and
 * companion under the names its callers read.
 */
public abstract class Composer extends ComposerHost {
    public static final androidx.compose.runtime.Composer.Companion COMPANION = androidx.compose.runtime.Composer.Companion;
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
}
