package unnamed

import androidx.compose.foundation.layout.RowScope

/** A button's or list header's row scope under the recovered code's name. */
data class RowContentScope(val real: RowScope)
