package unnamed

/** A Row's vertical alignment under the collection card's name (AppListItemRenderer). */
class CrossAlignment(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical)
