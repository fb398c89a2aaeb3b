/*
 * Adapts call shapes full of placeholder arguments to the narrower SortUi functions, unwrapping
 * the composer each time. button turns the Fn0 click into the Function0 that Compose expects and
 * casts content to a row-scoped composable. checkNotNull delegates to Kotlin's parameter check,
 * which throws when value is null.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.wear.compose.material3.ButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Parameter checks, the Wear button and icons as SortScreenKt, SortItemRenderer and CategoryLabel call them. */
public final class CoreFns {
    private CoreFns() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Button(onClick, modifier, colors, transformation, content); the placeholders stand for defaulted parameters. */
    @SuppressWarnings("unchecked")
    public static void button(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColors colors, Object border,
            SurfaceTransform transformation, Object content, UiComposer composer, int changed, int defaults) {
        // A Kotlin () -> Unit is a Function0 whose invoke must return Unit.INSTANCE, which is why
        // the lambda returns it.
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // Passing 0 as the changed value tells the runtime that every parameter's state is
        // uncertain, so SortUi.button compares them itself instead of relying on the caller's
        // bits.
        SortUi.button(click, modifier, colors, transformation == null ? null : transformation.getReal(),
                (Function3<RowScope, Composer, Integer, Unit>) content, ComposerAdapter.unwrap(composer), 0);
    }

    public static void vectorIcon(VectorImage image, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        SortUi.vectorIcon(image.getReal(), description, modifier, ComposerAdapter.unwrap(composer), 0);
    }

    public static void painterIcon(Painter painter, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        SortUi.painterIcon(painter, description, modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
