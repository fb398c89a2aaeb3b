/*
 * Forwards each call unchanged to SizeMods in SortUi.kt, so sizes are dp and fillMaxWidth's
 * fraction applies to the incoming maximum width. For example, 0.5f of 300 px gives 150 px.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (sizes in dp) under the recovered code's name. */
public final class SizeFns {
    private SizeFns() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeMods.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return SizeMods.size(modifier, dp);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return SizeMods.width(modifier, dp);
    }
}
