package unnamed;

/** A font family by name (BranchingLambda case 16). */
public class FontFamilyNamed extends FontFamilyValue {
}
