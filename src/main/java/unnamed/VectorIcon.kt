package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon under the download screens' name. */
class VectorIcon(@JvmField val vector: ImageVector)
