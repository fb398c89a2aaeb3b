/*
 * Holds Compose font weights: a wrapper class around one FontWeight, plus companion constants that
 * Java reads as static fields through JvmField.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights; the download screens hold one as a [FontWeights] ([weight]). */
class FontWeights(@JvmField val weight: FontWeight) {
    /**
     * Every constant except TITLE_WEIGHT, which is SemiBold, is bold. HEADER_WEIGHT and
     * TITLE_WEIGHT are wrapped in FontWeights, while the others are plain FontWeight values.
     */
    companion object {
        @JvmField
        val titleWeight = FontWeight.Bold

        /** The login header's weight. */
        @JvmField
        val HEADER = FontWeight.Bold

        @JvmField
        val BOLD = FontWeight.Bold

        /** The settings pages' header weight. */
        @JvmField
        val EMPHASIS = FontWeight.Bold

        /** A list header's and a card title's weight (the download screens'). */
        @JvmField
        val HEADER_WEIGHT = FontWeights(FontWeight.Bold)
        @JvmField
        val TITLE_WEIGHT = FontWeights(FontWeight.SemiBold)
    }
}
