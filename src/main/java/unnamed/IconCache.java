package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag helpers of the runtime under the name the decompiled code calls them by. */
public final class IconCache {
    private IconCache() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
