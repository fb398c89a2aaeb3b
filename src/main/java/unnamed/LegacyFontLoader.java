/*
 * Adds nothing to ModernFontLoader; kind passes through to its constructor.
 */
package unnamed;

/** The font loader before SDK 28 (BranchingLambda case 16). */
public class LegacyFontLoader extends ModernFontLoader {
    public LegacyFontLoader(int kind) {
        super(kind);
    }
}
