/*
 * Keeps a Wear Material 3 colour scheme as packed longs: each long is a Color's raw 64-bit value,
 * so p packs a Color by value.toLong() and color restores it with Color(toULong()), bit for bit.
 * The primary constructor builds scheme once, eagerly, and passes six arguments, all drawn from
 * these colours, to ColorPalette; the secondary constructor unpacks a real ColorScheme into that
 * same path with a mask of 0.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.ColorScheme

/**
 * A Wear Material 3 colour scheme built from packed colours, in the scheme's own order less the four
 * "dim" colours, which keep their defaults (the trailing mask marks them so).
 */
class xq(
    primary: Long, primaryContainer: Long, onPrimary: Long, onPrimaryContainer: Long,
    secondary: Long, secondaryContainer: Long, onSecondary: Long, onSecondaryContainer: Long,
    tertiary: Long, tertiaryContainer: Long, onTertiary: Long, onTertiaryContainer: Long,
    surfaceContainerLow: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    onSurface: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long,
    background: Long, onBackground: Long, error: Long, errorContainer: Long, onError: Long,
    onErrorContainer: Long, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) : ColorPalette(primary, onSurfaceVariant, onSurface, primary, error, surfaceContainer) {
    /** The colours of a real scheme (its "dim" colours aside). */
    constructor(s: ColorScheme) : this(
        p(s.primary), p(s.primaryContainer), p(s.onPrimary), p(s.onPrimaryContainer), p(s.secondary),
        p(s.secondaryContainer), p(s.onSecondary), p(s.onSecondaryContainer), p(s.tertiary), p(s.tertiaryContainer),
        p(s.onTertiary), p(s.onTertiaryContainer), p(s.surfaceContainerLow), p(s.surfaceContainer),
        p(s.surfaceContainerHigh), p(s.onSurface), p(s.onSurfaceVariant), p(s.outline), p(s.outlineVariant),
        p(s.background), p(s.onBackground), p(s.error), p(s.errorContainer), p(s.onError), p(s.onErrorContainer), 0,
    )

    /** Packed colours under the scheme's recovered field names. */
    @JvmField val i = primary
    @JvmField val ii = onPrimary
    @JvmField val il = onPrimaryContainer
    @JvmField val iI = secondary
    @JvmField val ili = surfaceContainerLow
    @JvmField val ill = surfaceContainer
    @JvmField val iIi = onSurface
    @JvmField val iIl = onSurfaceVariant
    @JvmField val lil = background

    /**
     * Built when the object is constructed; the four dim colours are not arguments here, so they
     * take ColorScheme's defaults even when this object was made from a scheme whose dim colours
     * differed.
     */
    val scheme = ColorScheme(
        primary = color(primary), primaryContainer = color(primaryContainer), onPrimary = color(onPrimary),
        onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary),
        secondaryContainer = color(secondaryContainer), onSecondary = color(onSecondary),
        onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary),
        tertiaryContainer = color(tertiaryContainer), onTertiary = color(onTertiary),
        onTertiaryContainer = color(onTertiaryContainer), surfaceContainerLow = color(surfaceContainerLow),
        surfaceContainer = color(surfaceContainer), surfaceContainerHigh = color(surfaceContainerHigh),
        onSurface = color(onSurface), onSurfaceVariant = color(onSurfaceVariant), outline = color(outline),
        outlineVariant = color(outlineVariant), background = color(background), onBackground = color(onBackground),
        error = color(error), errorContainer = color(errorContainer), onError = color(onError),
        onErrorContainer = color(onErrorContainer),
    )

    /**
     * A Color round-trips through p and color with the same bits whatever its colour space, since
     * the colour space id is part of the value.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    private companion object {
        // ULong to Long keeps all 64 bits, so an sRGB colour's long is negative when its alpha
        // byte's top bit is set, as it is for any opaque colour.
        fun p(color: Color): Long = color.value.toLong()
    }
}

