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
) {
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

    /** The scheme as the theme gives it. */
    constructor(scheme: ColorScheme) : this(
        scheme.primary.packed(), scheme.primaryContainer.packed(), scheme.onPrimary.packed(), scheme.onPrimaryContainer.packed(),
        scheme.secondary.packed(), scheme.secondaryContainer.packed(), scheme.onSecondary.packed(), scheme.onSecondaryContainer.packed(),
        scheme.tertiary.packed(), scheme.tertiaryContainer.packed(), scheme.onTertiary.packed(), scheme.onTertiaryContainer.packed(),
        scheme.surfaceContainerLow.packed(), scheme.surfaceContainer.packed(), scheme.surfaceContainerHigh.packed(),
        scheme.onSurface.packed(), scheme.onSurfaceVariant.packed(), scheme.outline.packed(), scheme.outlineVariant.packed(),
        scheme.background.packed(), scheme.onBackground.packed(), scheme.error.packed(), scheme.errorContainer.packed(),
        scheme.onError.packed(), scheme.onErrorContainer.packed(), 0,
    )

    /** Text on surfaces (packed): list headers and card content. */
    @JvmField val i: Long = onSurface

    /** A card's container (packed). */
    @JvmField val ill: Long = surfaceContainer

    private fun color(packed: Long) = Color(packed.toULong())
}

private fun Color.packed(): Long = value.toLong()
