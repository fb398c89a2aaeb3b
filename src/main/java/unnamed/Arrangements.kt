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
    val ROW_DEFAULT = HorizontalArrangement(Arrangement.Start)

    // The app-details screen's names.
    @JvmField
    val CENTER: Arrangement.Vertical = Arrangement.Center

    @JvmField
    val leading: Arrangement.Horizontal = Arrangement.Start
}
