/*
 * The two rememberLambda overloads wrap an Fn4 or Fn3 body in a Kotlin function and remember it on
 * the unwrapped composer, with tracked set to true. marquee and themeIcon forward to SortUi and
 * SortIcons and wrap what they return.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * rememberComposableLambda over a decompiled body: the runtime's scopes and composer reach the body
 * under the recovered code's names (ScopeNames, ComposerAdapter). Also the marquee modifier and the
 * theme icon.
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static Object rememberLambda(int key, Fn4 body, UiComposer composer) {
        // The wrapping is redone on every call, so the body never gets the runtime objects
        // directly; changed passes through unchanged.
        Function4<Object, Object, Object, Object, Object> block = (a, b, c, changed) ->
                body.invoke(ScopeNames.wrap(a), ScopeNames.wrap(b), ComposerAdapter.wrap(c), changed);
        // Returns the runtime's remembered lambda, typed Object.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * Same as the four-argument form, with a single scope argument.
     */
    public static Object rememberLambda(int key, Fn3 body, UiComposer composer) {
        Function3<Object, Object, Object, Object> block = (a, c, changed) ->
                body.invoke(ScopeNames.wrap(a), ComposerAdapter.wrap(c), changed);
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, ComposerAdapter.unwrap(composer), 0);
    }

    public static UiModifier marquee(Modifier modifier, int defaults) {
        return ModifierAdapter.wrap(SortUi.marquee(modifier));
    }

    /**
     * Returns a new VectorImage wrapper around SortIcons.theme() on every call.
     */
    public static VectorImage themeIcon() {
        return new VectorImage(SortIcons.theme());
    }
}
