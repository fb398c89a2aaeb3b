/*
 * Turns a TransformingLazyColumn call into SortUi.transformingColumn. It takes the real state,
 * padding and rotary behaviour out of their wrappers, unwraps the composer, and turns the Fn1
 * content into a Kotlin Function1 over the real scope.
 */
package unnamed;

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Wear TransformingLazyColumn as SortScreenKt calls it (placeholders stand for defaults). */
public final class ColumnFns {
    private ColumnFns() {
    }

    public static void transformingColumn(Object modifier, ListState state, Padding padding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, RotaryBehavior rotary, Object overscroll, Fn1 content, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Each time the column runs its content, the scope is wrapped in a new
        // TransformingListScopeImpl before content sees it.
        Function1<TransformingLazyColumnScope, Unit> block = scope -> {
            content.invoke(new TransformingListScopeImpl(scope));
            return Unit.INSTANCE;
        };
        // A null rotary passes null, but a null state or padding throws NullPointerException at
        // getReal.
        SortUi.transformingColumn(state.getReal(), padding.getReal(), rotary == null ? null : rotary.getReal(), block,
                ComposerAdapter.unwrap(composer), 0);
    }
}
