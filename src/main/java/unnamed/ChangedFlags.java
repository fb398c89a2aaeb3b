/*
 * Forwards a restarted composable's changed bits to the Compose runtime's updateChangedFlags and
 * returns that result.
 */
package unnamed;

/** The changed bits that a restarted composable is called with. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
