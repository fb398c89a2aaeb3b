/*
 * Holds a cache key built from an icon name and a flag; for example, "star" with true gives
 * "enhance_icon_star_true".
 */
package unnamed;

public final class EnhancedIconKey {
    public final String key;
    public final boolean enhanced;

    public EnhancedIconKey(String iconName, boolean enhanced) {
        this.enhanced = enhanced;
        this.key = "enhance_icon_" + iconName + "_" + enhanced;
    }
}
