/*
 * Two static helpers: listOf views a String array as a List, and materializeModifier resolves a
 * modifier on the unwrapped composer and wraps the result.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

/** listOf and the modifier materialization of a layout node, as the recovered code calls them. */
public final class CommonFns {
    private CommonFns() {
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array: a write to either shows in the
     * other, and add or remove throws.
     */
    public static List listOf(String[] items) {
        return Arrays.asList(items);
    }

    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return ModifierAdapter.wrap(ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), modifier));
    }
}
