package unnamed;

/** The theme's colours as the category header reads them (accentColor). */
public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLORS = composer -> new AppColors(SortUi.accentColor(composer, 0));

    private ColorSchemeLocals() {
    }
}
