/*
 * Loads a drawable resource as a Painter by unwrapping the composer and passing the id, with 0, to
 * SortUi.painter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the recovered code's name. */
public final class PainterFns {
    private PainterFns() {
    }

    public static Painter painterResource(UiComposer composer, int id) {
        return SortUi.painter(id, ComposerAdapter.unwrap(composer), 0);
    }
}
