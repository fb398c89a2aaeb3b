/*
 * Text style constants (paddings, gaps, a 6.0 corner radius) and color sets read from the theme.
 * resolve builds a ColorSet once per ThemeColors and caches it. copy takes the theme's set from
 * the composer and uses it for every color argument equal to 16.
 */
package unnamed;

public abstract class TextStyleDefaults2 {
    public static final float cornerRadius;
    public static final float leadingGap;
    public static final float trailingGap;
    public static final Spacing defaultPadding = new Spacing(14.0f, 6.0f, 14.0f, 6.0f);

    static {
        PaddingFactory.create(12.0f, 6.0f, 14.0f, 6.0f);
        PaddingFactory.create(8.0f, 6.0f, 14.0f, 6.0f);
        leadingGap = ContentScaleType.leadingSpace;
        trailingGap = ContentScaleType.trailingSpace;
        Spacing defaultSpacing = SpacingDefaults.DEFAULT;
        PaddingFactory.create(12.0f, 0.0f, 12.0f, 0.0f);
        PaddingFactory.createSymmetric(0.0f, 8.0f, 5);
        cornerRadius = 6.0f;
    }

    /**
     * Mask bit 2 replaces secondary with ColorValue.unspecified, and bit 4 does the same for
     * tertiary. Primary is always used as passed. For example, mask 6 with primary 16 takes all
     * three from the theme, as long as unspecified is also 16.
     */
    public static ColorSet copy(long primary, long secondary, long tertiary, ComposerHost composer, int mask) {
        long resolvedPrimary;
        long resolvedSecondary;
        long resolvedTertiary;
        if ((mask & 2) != 0) {
            secondary = ColorValue.unspecified;
        }
        long secondaryColor = secondary;
        if ((mask & 4) != 0) {
            tertiary = ColorValue.unspecified;
        }
        long tertiaryColor = tertiary;
        long unspecified = ColorValue.unspecified;
        StyleKey styleKey = TextColors.key;
        ColorSet resolveFrom = resolve((ThemeColors) ((DefaultComposer) composer).consume(styleKey));
        // Each color equal to 16 falls back to the theme's color in the same slot. Any other value
        // is kept as passed.
        if (primary != 16) {
            resolvedPrimary = primary;
        } else {
            resolvedPrimary = resolveFrom.primary;
        }
        if (secondaryColor != 16) {
            resolvedSecondary = secondaryColor;
        } else {
            resolvedSecondary = resolveFrom.secondary;
        }
        if (tertiaryColor != 16) {
            resolvedTertiary = tertiaryColor;
        } else {
            resolvedTertiary = resolveFrom.tertiary;
        }
        // The last five slots get ColorValue.unspecified unless it equals 16, in which case they
        // take the theme's values.
        long quaternary = unspecified != 16 ? unspecified : resolveFrom.quaternary;
        long quinary = unspecified != 16 ? unspecified : resolveFrom.quinary;
        long senary = unspecified != 16 ? unspecified : resolveFrom.senary;
        long septenary = unspecified != 16 ? unspecified : resolveFrom.septenary;
        long octonary = unspecified == 16 ? resolveFrom.octonary : unspecified;
        return new ColorSet(resolvedPrimary, resolvedSecondary, resolvedTertiary, quaternary, quinary, senary, septenary, octonary);
    }

    public static ColorSet resolve(ThemeColors resolver) {
        // The cached set is built on the first call, and later calls return that same object
        // without reading the theme again.
        ColorSet resolved = resolver.cachedColors;
        if (resolved == null) {
            long textPrimary = TextColors.resolveColor(resolver, ContentScaleType.textPrimaryColor);
            long textSecondary = TextColors.resolveColor(resolver, ContentScaleType.textSecondaryColor);
            long textOnPrimary = TextColors.resolveColor(resolver, ContentScaleType.onPrimaryColor);
            // The disabled color is onPrimary blended with disabledAlpha.
            long textDisabled = ColorValue.blend(ContentScaleType.disabledAlpha, textOnPrimary);
            long primaryResolved = TextColors.resolveColor(resolver, ContentScaleType.primaryColor);
            long background3 = TextColors.resolveColor(resolver, ContentScaleType.backgroundColor);
            // The border is the background color taken at borderAlpha.
            long border3 = TextColors.resolveColorFrom(ContentScaleType.borderAlpha, background3);
            ColorKey statusKey = ContentScaleType.statusColor;
            // Error, success and warning each resolve the same statusColor key with the same
            // statusAlpha.
            long errorColor = TextColors.resolveColor(resolver, statusKey);
            float statusAlpha = ContentScaleType.statusAlpha;
            long errorBackground = TextColors.resolveColorFrom(statusAlpha, errorColor);
            long successColor = TextColors.resolveColor(resolver, statusKey);
            long successBackground = TextColors.resolveColorFrom(statusAlpha, successColor);
            long warningColor = TextColors.resolveColor(resolver, statusKey);
            long warningBackground = TextColors.resolveColorFrom(statusAlpha, warningColor);
            // The new set is stored on the resolver before it is returned. Its slots are primary
            // text, secondary text, disabled, primary, border and the three status backgrounds.
            return resolver.cachedColors = new ColorSet(textPrimary, textSecondary, textDisabled, primaryResolved, border3, errorBackground, successBackground, warningBackground);
        }
        return resolved;
    }

    /**
     * Reads the theme colors from the composer and resolves them, using the cache when it is
     * present.
     */
    public static ColorSet resolveFrom(ComposerHost composer) {
        StyleKey styleKey = TextColors.key;
        return resolve((ThemeColors) ((DefaultComposer) composer).consume(styleKey));
    }
}
