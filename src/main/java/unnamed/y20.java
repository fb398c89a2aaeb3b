/*
 * Exposes the layout node factory and setters as a40, kf and u9 values; each wraps a function from
 * Keys in a method reference that forwards calls to its invoke.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's factory and setters (ComposeUiNode's, see {@link Keys}, which has the same names) as DialogContentLambda types them. */
public final class y20 {
    public static final a40 l = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final kf il = setter(Keys.il);
    public static final kf ii = setter(Keys.ii);
    public static final kf iI = setter(Keys.iI);
    @SuppressWarnings("unchecked")
    public static final u9 li = ((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) Keys.li)::invoke;
    public static final kf I = setter(Keys.I);

    private y20() {
    }

    @SuppressWarnings("unchecked")
    private static kf setter(Object real) {
        // The cast runs when the class initialises, so a Keys value of another function shape
        // fails then, with ClassCastException.
        return ((kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real)::invoke;
    }
}
