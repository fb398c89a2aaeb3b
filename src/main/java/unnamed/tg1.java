/*
 * Turns a 32-bit ARGB value held in a long into a packed Compose colour through ColorKt.Color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour helpers: {@code iI} packs a 32-bit ARGB value as a Compose colour. */
public final class tg1 {
    private tg1() {
    }

    public static long iI(long argb) {
        return ColorKt.Color(argb);
    }
}
