package unnamed

import androidx.compose.foundation.layout.BoxScope

/** The ScreenScaffold content's box scope under the recovered code's name. */
data class ScaffoldScope(val real: BoxScope)
