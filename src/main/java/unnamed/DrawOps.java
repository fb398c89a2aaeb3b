/*
 * Static outline and rectangle drawing entry points. Each takes a target, a fill, alpha and style,
 * plus a mask marking which arguments the caller left at their defaults.
 */
package unnamed;

/** Outline and rectangle drawing with default arguments (BranchingLambda cases 5, 6, 10); the mask marks the defaulted ones. */
public final class DrawOps {
    public static void drawOutline(ContentDrawTarget scope, Object outline, FillStyle fill, float alpha, Object style, int mask) {
    }

    public static void drawRect(ContentDrawTarget scope, FillStyle fill, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
