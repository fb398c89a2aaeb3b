/*
 * Resolves a modifier for a composer, taking either a WeightModifier or a Compose modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A layout node's modifier materialization under the name ComposableSingletons$ListScreenKt uses. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Combinable materialize(UiComposer composer, Object modifier) {
        // A WeightModifier gives up its inner modifier; any other value that is not a Compose
        // modifier fails the cast with a ClassCastException.
        androidx.compose.ui.Modifier real = modifier instanceof WeightModifier w ? w.modifier : (androidx.compose.ui.Modifier) modifier;
        // Null when the materialized result is not a Combinable.
        return CommonFns.materializeModifier(composer, real) instanceof Combinable m ? m : null;
    }
}
