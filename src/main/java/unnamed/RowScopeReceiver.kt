package unnamed

import androidx.compose.foundation.layout.RowScope

/** An edge button's row scope under the recovered code's name. */
data class RowScopeReceiver(val real: RowScope)
