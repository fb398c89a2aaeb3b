package unnamed;

/** The theme's text styles the login texts and the crash screen read, from Wear Material 3's typography. */
public final class TypographySet {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;

    public TypographySet(androidx.wear.compose.material3.Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
        this.bodyStyle = new TextStyleSpec(typography.getBodyMedium());
        this.captionStyle = new TextStyleSpec(typography.getBodySmall());
    }
}
