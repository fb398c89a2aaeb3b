package unnamed;

/** The runtime's "nothing remembered yet" marker (Composer.Empty), under the login screens' names. */
public final class CompositionLocals {
    public static final Object i = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = i;

    private CompositionLocals() {
    }
}
