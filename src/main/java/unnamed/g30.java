/*
 * Unwraps the composer, resolves the composed modifiers for the current composition, and wraps the
 * resulting modifier as a gr1.
 */
package unnamed;

/** A layout node's modifier with its composed parts resolved (Compose's materializeModifier), under DialogContentLambda's name. */
public final class g30 {
    private g30() {
    }

    public static gr1 lIi(Object composer, androidx.compose.ui.Modifier modifier) {
        return Gr1Adapter.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), modifier));
    }
}
