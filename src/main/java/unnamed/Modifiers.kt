package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.SurfaceTransformation

/** Modifiers and the row's surface transformation under the list rows' names (AppListItemRenderer); sizes in dp. */
object Modifiers {
    /** SurfaceTransformation(spec) in the item's scope. */
    @JvmStatic
    fun borderStroke(spec: ButtonState, scope: SheetState): BorderStroke = BorderStroke(with(scope.scope) { SurfaceTransformation(spec) })

    /** Modifier.clickable(onClick); the mask's bits leave enabled, label and role at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: ActionCallback, mask: Int): Combinable =
        ModifierAdapter.wrap(modifier.clickable { onClick.invoke() })

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Combinable =
        ModifierAdapter.wrap(modifier.padding(horizontal.dp, vertical.dp))
}
