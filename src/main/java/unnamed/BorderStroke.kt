package unnamed

/**
 * A list row's surface transformation (Wear Material 3's SurfaceTransformation of the item scope and the list's spec), under
 * the name AppListItemRenderer holds it by; it goes to the row's button or card as their transformation.
 */
class BorderStroke(@JvmField val transformation: androidx.wear.compose.material3.SurfaceTransformation)
