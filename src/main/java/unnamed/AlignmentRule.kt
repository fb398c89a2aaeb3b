/*
 * Gives an alignment per mode; horizontal returns CenterHorizontally for any mode.
 */
package unnamed

import androidx.compose.ui.Alignment

/** An arrangement's alignment of its items, by mode: 25 is the AppOps panel's switch row, centred horizontally. */
class AlignmentRule(@JvmField val mode: Int) {
    val horizontal: Alignment.Horizontal get() = Alignment.CenterHorizontally
}
