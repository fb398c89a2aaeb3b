/*
 * Reads a Wear Typography twice. The superclass constructor builds its TextStyleSpec fields, then
 * this class builds TextStyle fields from the title, label and body slots.
 */
package unnamed;

/** The theme's text styles under the recovered code's names, read from Wear Material 3's typography. */
public final class Typography extends TypographySet {
    /**
     * These fields hide the superclass fields of the same names; which one a read returns depends
     * on the reference's declared type.
     */
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle labelStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public Typography(androidx.wear.compose.material3.Typography typography) {
        super(typography);
        this.titleStyle = new TextStyle(typography.getTitleMedium());
        this.subtitleStyle = new TextStyle(typography.getTitleSmall());
        this.labelStyle = new TextStyle(typography.getLabelMedium());
        this.bodyStyle = new TextStyle(typography.getBodyMedium());
        this.captionStyle = new TextStyle(typography.getBodySmall());
    }
}
