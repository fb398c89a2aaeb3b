/*
 * Static Java helpers. The null check defers to Kotlin's checkNotNullParameter, which throws
 * naming the parameter. icon unwraps the image and composer and forwards them to
 * SortUi.vectorIcon.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Parameter check and an icon, under the name ComposableSingletons$ListScreenKt uses. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void icon(VectorImage image, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        SortUi.vectorIcon(image.getReal(), description, modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
