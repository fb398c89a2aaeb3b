package unnamed;

/** A font family (BranchingLambda case 16, TypefaceRequest). */
public class FontFamilyValue {
}
