/*
 * Builds a weight modifier for a Row child once, in the constructor, starting from the empty
 * Modifier, and keeps it in a final field.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.weight(weight, fill) of a Row's child (Compose's RowScopeInstance). */
public final class WeightModifier {
    public final androidx.compose.ui.Modifier modifier;

    public WeightModifier(float weight, boolean fill) {
        this.modifier = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
