/*
 * Gives the download screens a Box measure policy wrapped as BoxPolicy, and an empty Box composed
 * on the real composer that the passed UiComposer wraps.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box(modifier) and a Box's measure policy under the download screens' names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        // modifier must be a Compose Modifier, or the cast throws ClassCastException.
        BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerAdapter.unwrap(composer), changed);
    }
}
