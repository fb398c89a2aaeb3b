package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** A Box's child scope (Compose's BoxScopeInstance) under the collection card's name (AppListItemRenderer). */
public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    public Combinable align(androidx.compose.ui.Modifier modifier, AlignmentSpec alignment) {
        return ModifierAdapter.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment.alignment));
    }
}
