package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement under the download screens' name. */
class VerticalArrangement(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
