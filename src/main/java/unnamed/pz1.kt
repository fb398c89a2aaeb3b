package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object pz1 {
    /** A Row's measure policy for its arrangement and vertical alignment. */
    @JvmStatic
    fun i(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int): MeasurePolicy =
        NodeUpdates.rowPolicy(arrangement, alignment, composer, changed)
}
