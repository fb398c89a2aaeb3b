package unnamed

import androidx.compose.foundation.layout.RowScope

/** A row's scope under the recovered code's name. */
open class rz1(@JvmField val scope: RowScope)
