package unnamed

import androidx.compose.foundation.layout.Arrangement

object he {
    @JvmField
    val i: Arrangement.Horizontal = Arrangement.Start
}
