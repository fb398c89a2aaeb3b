package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (dp) and the edge button Row's modifier, under the name ComposableSingletons$ListScreenKt uses. */
public final class SizeModifiers {
    /** The Row's modifier: none. */
    public static final ModifierElement ROW_MODIFIER = new DefaultModifier();

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return SizeMods.size(modifier, dp);
    }
}
