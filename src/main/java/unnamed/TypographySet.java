/*
 * Builds seven TextStyleSpec wrappers from a Wear Typography at construction. Several fields share
 * a source slot, so equal styles appear under different names.
 */
package unnamed;

/** The theme's text styles the login texts and the crash screen read, from Wear Material 3's typography. */
public class TypographySet {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;
    /** The settings pages' singletons' styles: a page header's, an option's description, a status and a warning line. */
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec descriptionStyle;
    public final TextStyleSpec statusStyle;
    public final TextStyleSpec warningStyle;

    /**
     * Title and header come from titleMedium, body and status from bodyMedium, and caption,
     * description and warning from bodySmall. Each field is a separate object even where the
     * styles match.
     */
    public TypographySet(androidx.wear.compose.material3.Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
        this.bodyStyle = new TextStyleSpec(typography.getBodyMedium());
        this.captionStyle = new TextStyleSpec(typography.getBodySmall());
        this.headerStyle = new TextStyleSpec(typography.getTitleMedium());
        this.descriptionStyle = new TextStyleSpec(typography.getBodySmall());
        this.statusStyle = new TextStyleSpec(typography.getBodyMedium());
        this.warningStyle = new TextStyleSpec(typography.getBodySmall());
    }
}
