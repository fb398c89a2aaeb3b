package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a scaffold hands its content, under the recovered code's name. */
data class Padding(val real: PaddingValues)
