package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Size modifiers; sizes in dp. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = wrapModifier(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = wrapModifier(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = wrapModifier(modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Combinable = ModifierAdapter.wrap(modifier.size(size.dp))

    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): Combinable = wrapModifier(modifier.fillMaxWidth(fraction))

    @JvmField
    val ROW_MODIFIER: ModifierElement = DefaultModifier()
}
