/*
 * A singleton whose static buttonColors forwards the container and content colours to
 * SortUi.buttonColors with the unwrapped composer.
 */
package unnamed;

import androidx.wear.compose.material3.ButtonColors;

/** ButtonDefaults.buttonColors as SortItemRenderer calls it (container and content colours; the rest are defaults). */
public final class ButtonPresetFns implements ButtonPresets {
    public static final ButtonPresetFns INSTANCE = new ButtonPresetFns();

    private ButtonPresetFns() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long secondaryContentColor, UiComposer composer, int defaults) {
        // secondaryContentColor and the caller's defaults are dropped, and 0 is always passed as
        // defaults instead.
        return SortUi.buttonColors(containerColor, contentColor, ComposerAdapter.unwrap(composer), 0);
    }
}
