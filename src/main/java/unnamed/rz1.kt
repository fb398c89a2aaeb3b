package unnamed

import androidx.compose.foundation.layout.RowScope

/** A row's scope under the recovered code's name. */
class rz1(val scope: RowScope)
