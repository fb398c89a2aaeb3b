/*
 * Holds two alignments. ill is a kp lambda that delegates align to Compose's CenterVertically, so
 * a size of 20 in a space of 100 gives an offset of 40.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under DialogContentLambda's names: {@code iIi} start (a column's), {@code ill} centred vertically (a row's). */
public final class js {
    public static final Alignment.Horizontal iIi = Alignment.Companion.getStart();
    public static final kp ill = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);

    private js() {
    }
}
