package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements: [i] is Start. */
object he {
    @JvmField
    val i: Arrangement.Horizontal = Arrangement.Start
}
