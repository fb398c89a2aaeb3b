/*
 * synthesize returns the typeface it was given, unchanged, whatever the synthesis flags, weight
 * and style.
 */
package unnamed;

/** Weight and style synthesis of a loaded typeface (BranchingLambda case 16). */
public final class FontSynthesizer {
    public static Object synthesize(int synthesis, Object typeface, ResourceFont font, FontWeightValue weight, int style) {
        return typeface;
    }
}
