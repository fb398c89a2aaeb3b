/*
 * Set once at class load; the generic cast is unchecked, so a mismatched value type fails only
 * when used.
 */
package unnamed;

/** The theme's typography as {@link TypeScale}: the same local as {@link ys2#l}. */
public final class TypeScaleLocals {
    public static final androidx.compose.runtime.CompositionLocal<ts2> CURRENT = (androidx.compose.runtime.CompositionLocal<ts2>) ys2.l.real();

    private TypeScaleLocals() {
    }
}
