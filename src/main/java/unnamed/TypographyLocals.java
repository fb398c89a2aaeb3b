package unnamed;

/** The theme's type styles as the category header reads them (headerStyle). */
public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = composer -> new AppTypography(new TextStyleSpec(SortUi.headerStyle(composer, 0)));

    private TypographyLocals() {
    }
}
