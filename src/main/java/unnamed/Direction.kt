package unnamed

/**
 * Both names refer to the same Compose type.
 */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
