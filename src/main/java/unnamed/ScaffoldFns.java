/*
 * Wraps a list in a Wear screen scaffold through SortUi.screenScaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The Wear ScreenScaffold around a list, as SortScreenKt calls it (placeholders stand for defaults). */
public final class ScaffoldFns {
    private ScaffoldFns() {
    }

    @SuppressWarnings("unchecked")
    public static void screenScaffold(ListState state, Object modifier, PaddingValues padding, Object timeText, Object scrollIndicator,
            Object edgeButton, Object content, UiComposer composer, int changed, int defaults) {
        // Only the list state, padding and content are forwarded; the other slots and both flag
        // ints are dropped, with zero sent as the changed mask, and content must be a Function4 or
        // the cast throws.
        SortUi.screenScaffold(state.getReal(), padding, (Function4<BoxScope, PaddingValues, Composer, Integer, Unit>) content,
                ComposerAdapter.unwrap(composer), 0);
    }
}
