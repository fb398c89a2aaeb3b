/*
 * Re-exports the composition local br.i under the name CURRENT.
 */
package unnamed;

/** The theme's colours as {@link ColorPalette}: the same local as {@link br#i}. */
public final class ColorPaletteLocals {
    public static final androidx.compose.runtime.CompositionLocal<xq> CURRENT = br.i;

    private ColorPaletteLocals() {
    }
}
