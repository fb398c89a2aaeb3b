package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a scaffold hands its content, under the recovered code's name. */
class Padding(val real: PaddingValues) : PaddingValues by real
