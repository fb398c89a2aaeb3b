package unnamed

import androidx.compose.foundation.layout.BoxScope

/** The scope of a ScreenScaffold's content under the recovered code's name. */
class ScaffoldScope(val scope: BoxScope) : BoxScope by scope, SlotScope, ButtonScope
