/*
 * A singleton that applies BoxScopeInstance.align to a modifier, using a BoxAlignment's underlying
 * alignment, and wraps the result as a Combinable.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The Box scope's modifiers (Compose's BoxScopeInstance) under the download screens' name. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Combinable align(androidx.compose.ui.Modifier modifier, BoxAlignment alignment) {
        return ModifierAdapter.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment.alignment));
    }
}
