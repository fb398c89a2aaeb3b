package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Compose's size modifiers as static calls. */
object SizeModifiers {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Combinable = ModifierAdapter.wrap(modifier.fillMaxWidth(fraction))
}
