/*
 * Maps an alignment number to a TextAlign by looking its name up in NAMES, so 3 gives "Center";
 * out-of-range numbers give Unspecified.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A text alignment by its number (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
open class wj2(value: Int) {
    val align: TextAlign = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(value) } ?: TextAlign.Unspecified

    private companion object {
        val NAMES = listOf("Unspecified", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
