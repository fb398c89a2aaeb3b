/*
 * Adds a mutable, raw-typed list of fonts that stays null until a caller sets it.
 */
package unnamed;

/** A font family given as a list of fonts (BranchingLambda case 16). */
public class FontListFamily extends FontFamilyValue {
    public java.util.List fonts;
}
