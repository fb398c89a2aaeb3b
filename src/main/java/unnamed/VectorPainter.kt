package unnamed

/** An icon's image vector under the collection page's name. */
class VectorPainter(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector)
