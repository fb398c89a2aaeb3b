/*
 * Builds padding modifiers in dp on a given modifier and wraps each result with wrapModifier; it
 * also holds the rectangle shape.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * In paddingWithDefaults a set mask bit zeroes its side: mask 5 (bits 1 and 4) gives start and end
 * 0 while top and bottom keep their values, and higher bits are ignored. In padding, the modifier
 * must be a Compose Modifier or the cast throws.
 */
object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun padding(modifier: Any, horizontal: Float, vertical: Int): Combinable =
        wrapModifier((modifier as androidx.compose.ui.Modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(all) in dp (the QR content's title). */
    @JvmStatic
    fun padding(modifier: Any, all: Float): Combinable = wrapModifier((modifier as androidx.compose.ui.Modifier).padding(all.dp))

    /** The rectangle shape (a background without rounding). */
    @JvmField
    val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Combinable =
        wrapModifier(
            modifier.padding(
                (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
                (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
            )
        )
}
