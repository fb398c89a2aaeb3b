/*
 * Java entry points between the wrapper types and Wear Compose. Each method unwraps its arguments
 * (the composer, the item scope, the spec) and calls SortUi or the library. It then wraps the
 * result again. rememberTransformSpec always passes 0 as the changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.lazy.TransformationSpecKt;

/** rememberTransformationSpec and Modifier.transformedHeight under the recovered code's names. */
public final class TransformFns {
    private TransformFns() {
    }

    public static TransformSpec rememberTransformSpec(UiComposer composer) {
        return new TransformSpec(SortUi.rememberSpec(ComposerAdapter.unwrap(composer), 0));
    }

    public static UiModifier transformedHeight(Modifier modifier, ListItemScope scope, TransformSpec spec) {
        return ModifierAdapter.wrap(TransformationSpecKt.transformedHeight(modifier, scope.getReal(), spec.getReal()));
    }
}
