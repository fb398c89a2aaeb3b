/*
 * Wraps a Wear Material 3 Typography and exposes selected styles as un2 fields. The secondary
 * constructor builds a Typography in which only bodyMedium is overridden.
 */
package unnamed

import androidx.wear.compose.material3.Typography

/**
 * Wear Material 3 typography under the recovered code's name: from the body-medium style (every other
 * style at its default) or from a real one; [II] is the small label style.
 */
class ts2(val typography: Typography) : TextStyles(typography) {
    constructor(bodyMedium: un2, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(Typography(bodyMedium = bodyMedium.style))

    /**
     * Each field captures its style once, when the object is built, so a different typography
     * needs a new ts2.
     */
    @JvmField
    val II = un2(typography.labelSmall)

    /** A button's title. */
    @JvmField val Il = un2(typography.labelMedium)

    /** A list header's title. */
    @JvmField val ll = un2(typography.titleMedium)

    /** Body text. */
    @JvmField val iiI = un2(typography.bodyMedium)
    /** An app's name as a row's title. */
    @JvmField val lI = un2(typography.titleSmall)
    /** Small body text (a list's "nothing here" message). */
    @JvmField val iil = un2(typography.bodySmall)
}
