/*
 * The typeface sits one level down, in typefaceHolder.value; both fields are mutable and null
 * until set.
 */
package unnamed;

/** A font family given as a loaded typeface (BranchingLambda case 16). */
public class FontFamilyResource extends FontFamilyValue {
    public TypefaceHolder typefaceHolder;

    public static class TypefaceHolder {
        public Object value;
    }
}
