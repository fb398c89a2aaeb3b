package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements: [i] is Start. */
object he {
    @JvmField
    val i: Arrangement.Horizontal = Arrangement.Start

    /** A column's vertical arrangement: Top. */
    @JvmField
    val l: Arrangement.Vertical = Arrangement.Top
}
