package unnamed

import androidx.wear.compose.material3.SurfaceTransformation

/** A list item's surface transformation under the recovered code's name. */
data class SurfaceTransform(val real: SurfaceTransformation)
