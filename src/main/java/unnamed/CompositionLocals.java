/*
 * Holds Composer.Empty under two names, i and EMPTY, which are the same object, and keeps
 * LocalContext wrapped in a StyleKey, built once when the class loads.
 */
package unnamed;

/** The runtime's "nothing remembered yet" marker (Composer.Empty), under the login screens' names. */
public final class CompositionLocals {
    public static final Object i = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = i;
    /** LocalContext, as the app's root reads it. */
    public static final StyleKey localContext = new StyleKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private CompositionLocals() {
    }
}
