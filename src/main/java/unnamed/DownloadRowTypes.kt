/*
 * Short aliases for Wear Material 3 and Compose UI types. Each alias is the same type as the one
 * it names.
 */
package unnamed

/** The download manager rows' names for Wear Material 3 and Compose UI types. */
typealias ul = androidx.wear.compose.material3.ButtonColors
typealias jg2 = androidx.wear.compose.material3.SurfaceTransformation
typealias vi = androidx.compose.ui.Alignment
