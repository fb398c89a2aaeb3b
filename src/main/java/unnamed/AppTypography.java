package unnamed;

/** The theme's list-header text style under the recovered code's name. */
public final class AppTypography {
    public final TextStyleSpec headerStyle;

    public AppTypography(TextStyleSpec headerStyle) {
        this.headerStyle = headerStyle;
    }
}
