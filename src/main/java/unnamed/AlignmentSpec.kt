package unnamed

/** A Box child's alignment under the collection card's name (AppListItemRenderer). */
open class AlignmentSpec(@JvmField val alignment: androidx.compose.ui.Alignment)
