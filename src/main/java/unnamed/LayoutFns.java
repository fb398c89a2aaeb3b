/*
 * spacer forwards to SortUi.spacer with the unwrapped composer and flags 0. locationIcon stays
 * null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer, and Icons.Filled.LocationOn (built on first use by SortItemRenderer). */
public final class LayoutFns {
    public static VectorImage locationIcon;

    private LayoutFns() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        SortUi.spacer(modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
