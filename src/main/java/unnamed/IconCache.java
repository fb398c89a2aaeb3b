/*
 * Passes flags to the Compose runtime's updateChangedFlags and returns its result unchanged. keyOf
 * makes the same call under a second name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag helpers of the runtime under the name the decompiled code calls them by. */
public final class IconCache {
    private IconCache() {
    }

    /** The same, as BackHandler's restart block (KeyedInvoker) calls it. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
