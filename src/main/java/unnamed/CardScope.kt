package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** A card's content scope under the recovered code's name. */
class CardScope(val scope: ColumnScope)
