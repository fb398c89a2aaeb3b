package unnamed;

import androidx.compose.ui.Modifier;

/** A layout node's modifier materialization under the name ComposableSingletons$ListScreenKt uses. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static LayoutModifier materialize(UiComposer composer, Modifier modifier) {
        return CommonFns.materializeModifier(composer, modifier) instanceof LayoutModifier m ? m : null;
    }
}
