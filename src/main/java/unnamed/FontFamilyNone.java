package unnamed;

/** The default font family (BranchingLambda case 16). */
public class FontFamilyNone extends FontFamilyValue {
}
