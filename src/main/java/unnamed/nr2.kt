/*
 * Builds a dark tonal-spot scheme from a seed colour once, in the constructor, and reads role
 * colours from it as ARGB ints. Every getter reads that same scheme.
 */
package unnamed

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.scheme.SchemeTonalSpot

/**
 * The tonal-spot scheme (MaterialKolor's [SchemeTonalSpot]) of a seed colour, dark (a watch's theme is dark) at the
 * standard contrast; [i] is a dynamic colour's ARGB in it, the others the roles generateWearColorSchemeFromSeed reads.
 */
class nr2(seed: v01) {
    val scheme = SchemeTonalSpot(seed.hct, true, 0.0)
    /**
     * Resolves any dynamic colour against this scheme, not only the roles that have getters below.
     */
    fun i(color: DynamicColor): Int = scheme.getArgb(color)
    fun il(): Int = scheme.onPrimary
    fun ii(): Int = scheme.onPrimaryContainer
    fun iI(): Int = scheme.onSecondary
    fun li(): Int = scheme.onSecondaryContainer
    fun lI(): Int = scheme.onTertiary
    fun Ii(): Int = scheme.onTertiaryContainer
    fun l(): Int = scheme.onBackground
    fun ll(): Int = scheme.onSurfaceVariant
    fun II(): Int = scheme.surfaceContainerLow
    fun Il(): Int = scheme.surfaceContainer
    fun I(): Int = scheme.onError
}
