/*
 * Wraps a raw float in Dp only to reuse Dp.toString's formatting.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** A Dp's text (`DpOffset.format`): Compose's `Dp.toString`, e.g. "4.0.dp". */
object DpValue {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
