/*
 * themedContent hands the palette and content to ThemedContentKt.themedContent. materialize
 * resolves a modifier through LayoutHelpers.materialize, then wraps it as a Combinable through
 * ModifierAdapter.
 */
package unnamed;

/** A layout node's modifier with its composed parts resolved, under the login status's name. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** MaterialTheme with [palette] as its colour scheme around [content] (the user page's avatar colours). */
    public static void themedContent(androidx.wear.compose.material3.ColorScheme palette, Object typography, Object shapes, Object motion,
            Object content, Object composer, int changed, int defaults) {
        ThemedContentKt.themedContent(palette, content, composer);
    }

    /**
     * Must run inside the composition of the node that will take the modifier.
     */
    public static Combinable materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierAdapter.wrap(LayoutHelpers.materialize(composer, modifier));
    }
}
