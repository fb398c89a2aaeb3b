/*
 * Holds Compose's top and start arrangements as constants read once when the class loads, and a
 * static entry point li that ignores both its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangements under DialogContentLambda's names ({@code l} top, a column's; {@code i} start, a row's) and its cases 26 and
 * 28's body {@code li}, which no file shows: it draws nothing.
 */
public final class w91 {
    public static final Arrangement.Vertical l = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal i = Arrangement.INSTANCE.getStart();

    private w91() {
    }

    public static void li(int changed, Object composer) {
    }
}
