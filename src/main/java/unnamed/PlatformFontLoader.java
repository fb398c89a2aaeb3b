/*
 * Holds one public, mutable Android Context field and nothing else; it starts as null, and callers
 * write and read it directly.
 */
package unnamed;

/** The platform font loader's context (BranchingLambda case 16). */
public class PlatformFontLoader {
    public android.content.Context context;
}
