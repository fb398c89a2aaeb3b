package unnamed;

/** The theme's colours as SortItemRenderer reads them (containerColor, contentColor). */
public final class ThemeLocals {
    public static final LocalKey COLOR_SCHEME = composer -> SortUi.palette(composer, 0);

    private ThemeLocals() {
    }
}
