/*
 * Keeps a Compose colour in its packed 64-bit form and offers static helpers that work on such
 * longs. Each helper rebuilds a Color from value.toULong(), works on it and packs the result back
 * with value.toLong(). Both conversions only reinterpret the bits, so a round trip gives back the
 * same long.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A colour boxed as the decompiled code holds it ([value] packed), and packed colour helpers. */
class ColorValue(@JvmField val value: Long) {
    /** The same under ActionButtonsContent's name. */
    @JvmField val i: Long = value

    /**
     * A new Color is built from the bits on every read; nothing is cached.
     */
    val color: Color get() = Color(value.toULong())

    companion object {
        /** Two packed colours alike (LongPair's and QuadValue's equals). */
        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
        // Compares the raw packed bits, the same as sameValue.
        @JvmStatic fun valueEquals(a: Long, b: Long): Boolean = a == b
        /** A packed colour's hash (LongPair's and QuadValue's hashCode). */
        @JvmStatic fun hashValue(value: Long): Int = value.hashCode()
        // Long.hashCode, which folds the high and low 32 bits together with xor.
        @JvmStatic fun valueHash(value: Long): Int = value.hashCode()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        // Aliases that hold the same longs as TRANSPARENT and BLACK.
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val black: Long = BLACK

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        /** The colour at [alpha], as the list rows' button colours take it (AppListItemRenderer). */
        @JvmStatic fun alpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
        // For example, alpha 0.5 on BLACK gives black at half opacity, packed again; the other
        // channels and the colour space stay the same.
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // This overload goes through ColorHelpers, while the Color overload below copies the
        // colour directly.
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorHelpers.withAlpha(alpha, color)

        @JvmStatic
        fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
    }
}
