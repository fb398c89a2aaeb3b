package unnamed

import androidx.wear.compose.material3.Typography

/**
 * Wear Material 3 typography under the recovered code's name: built with the body-medium style given
 * and every other style at its default, or read from the theme (see [ys2]), with the styles the
 * recovered code reads as [un2].
 */
class ts2(val typography: Typography) {
    constructor(bodyMedium: un2, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(Typography(bodyMedium = bodyMedium.style))

    /** A list header's title. */
    @JvmField val ll = un2(typography.titleMedium)

    /** Body text. */
    @JvmField val iiI = un2(typography.bodyMedium)

    /** Small body text. */
    @JvmField val II = un2(typography.bodySmall)
}
