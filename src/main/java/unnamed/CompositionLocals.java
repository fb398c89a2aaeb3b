package unnamed;

/** Not the composer: the runtime's Composer.Empty sentinel under the name CrashScreenContent reads. */
public final class CompositionLocals {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionLocals() {
    }
}
