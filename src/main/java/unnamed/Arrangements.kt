/*
 * Shared Compose arrangements under the names that various screens read. Several names hold the
 * same value: start, START and leading are all Arrangement.Start. The upper-case CENTER, TOP and
 * ROW_DEFAULT are wrapped in the app's arrangement types.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
    /**
     * Wrapping these gives Java callers the VerticalArrangement type instead of a Compose
     * arrangement.
     */
    @JvmField
    val CENTER = VerticalArrangement(Arrangement.Center)
    @JvmField
    val TOP = VerticalArrangement(Arrangement.Top)

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

    @JvmField
    val ROW_DEFAULT = HorizontalArrangement(Arrangement.Start)

    // The app-details screen's names.
    /** The later settings rows (SettingsItemContent): the label column and the trailing mark at the row's two ends; the column at the Column's default, Top. */
    @JvmField
    val rowArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
    /**
     * Top stacks the row's labels from the top of its column with no extra spacing.
     */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val leading: Arrangement.Horizontal = Arrangement.Start
}
