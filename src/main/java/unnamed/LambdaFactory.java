/*
 * Wraps Compose runtime entry points for callers that hold untyped composers. Each method unwraps
 * the composer through ComposerAdapter where it needs one, then forwards to the runtime. instance
 * gives a lambda that lives as long as its holder, while remember and composableLambda give one
 * stored in the current composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Runtime calls the Kotlin side cannot spell: the runtime's composable lambdas (made once, or
 * remembered in the composition), a restart's change flags and a Row child's weight outside a RowScope.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** A composable lambda that is not kept in the composition. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** A composable lambda remembered at this point of the composition, its block updated. */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Object composer) {
        // Reads and writes a slot at this point of the composition, so it must be called in the
        // same order on every pass. The changed argument is always 0.
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, ComposerAdapter.unwrap(composer), 0);
    }

    /** A tracked composable lambda remembered here, under the list rows' name (AppListItemRenderer). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        // A decompiled body (SuspendFunction2, the app root's content) gets the composer under its recovered names.
        return remember(key, true, block instanceof SuspendFunction2 ? StBlocks.realBlock(block) : block, composer);
    }

    /** The change flags a restarted composable is called with. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.weight of a Row child. */
    public static Modifier weight(float weight, boolean fill) {
        // The weight takes effect only when the modifier ends up on a direct child of a Row.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
