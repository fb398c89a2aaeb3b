/*
 * A plain mutable holder of a font resource id, its weight and an int style.
 */
package unnamed;

/** A font resource with its weight and style (BranchingLambda case 16). */
public class ResourceFont {
    public int resId;
    public FontWeightValue weight;
    public int style;
}
