/*
 * Forwards a caller's list-header call to SortUi.listHeader and wraps SortIcons.system() in a
 * VectorImage; both are stateless static pass-throughs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Wear ListHeader as SortScreenKt calls it, and the system icon. */
public final class ListFns {
    private ListFns() {
    }

    /**
     * Only modifier, the unwrapped transformation (null stays null), content and the unwrapped
     * composer reach SortUi, with 0 as the changed mask; content must be a RowScope composable
     * lambda or the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void listHeader(Modifier modifier, long backgroundColor, long contentColor, Object contentPadding, SurfaceTransform transformation,
            Object content, UiComposer composer, int changed) {
        SortUi.listHeader(modifier, transformation == null ? null : transformation.getReal(),
                (Function3<RowScope, Composer, Integer, Unit>) content, ComposerAdapter.unwrap(composer), 0);
    }

    public static VectorImage systemIcon() {
        return new VectorImage(SortIcons.system());
    }
}
