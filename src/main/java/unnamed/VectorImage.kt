package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon under the recovered code's name. */
data class VectorImage(val real: ImageVector)
