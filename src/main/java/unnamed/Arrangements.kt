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
    @JvmField
    val leading: Arrangement.Horizontal = Arrangement.Start
}
