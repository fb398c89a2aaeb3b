package unnamed

/** A colour scheme made from an image's colours (Wear Material 3's ColorScheme). */
typealias MonetPalette = androidx.wear.compose.material3.ColorScheme
