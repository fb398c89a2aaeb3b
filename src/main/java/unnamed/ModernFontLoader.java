/*
 * Carries a kind fixed at construction and offers load, which takes a resource id, a weight, a
 * style and a context.
 */
package unnamed;

/** The font loader for SDK 28 and newer (BranchingLambda case 16). */
public class ModernFontLoader {
    public final int kind;

    public ModernFontLoader(int kind) {
        this.kind = kind;
    }

    public Object load(int resId, FontWeightValue weight, int style, android.content.Context context) {
        return null;
    }
}
