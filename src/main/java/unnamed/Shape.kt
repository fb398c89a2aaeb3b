package unnamed

import androidx.wear.compose.material3.SurfaceTransformation

/** How a list item's surface transforms as it scrolls, under the recovered code's name. */
class Shape(val transformation: SurfaceTransformation)
