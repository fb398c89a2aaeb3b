/*
 * Maps a Kind to a Style by reading the current StyleSet under styleKey from the composer and
 * picking a field by the kind's ordinal.
 */
package unnamed;

public abstract class StyleResolver {
    public static final StyleKey styleKey;

    static {
        StyleConfig styleConfig = new StyleConfig(6);
        styleKey = new StyleKey(styleConfig);
    }

    /**
     * The switch keys on ordinal, so reordering Kind's constants changes the result. Ordinals 2
     * and 5 give fixed StyleDefaults values, and any other ordinal reaches Errors.unreachable.
     */
    public static final Style resolveStyle(Kind kind, ComposerHost composerHost) {
        Composer2 composer = (Composer2)composerHost;
        StyleSet styleSet = (StyleSet)composer.readValue(StyleResolver.styleKey);

        switch (kind.ordinal()) {
            case 0:
                return styleSet.extraLarge;

            case 1:
                return styleSet.large;

            case 2:
                return StyleDefaults.full;

            case 3:
                return styleSet.medium;

            case 4:
                return styleSet.small;

            case 5:
                return StyleDefaults.none;

            case 6:
                return styleSet.extraSmall;

            default:
                Errors.unreachable();
                return null;
        }
    }
}
