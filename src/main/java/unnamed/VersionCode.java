/*
 * Three-part version value with preset constants. EMPTY has all three parts null, and MODERN uses
 * one boxed Integer for its first and third parts.
 */
package unnamed;

public final class VersionCode extends VersionTriple
{
    public static final VersionCode EMPTY;
    public static final VersionCode MODERN;
    public static final VersionCode LEGACY;
    public static final VersionCode PREVIEW;
    
    static {
        EMPTY = new VersionCode(null, null, null);
        LEGACY = new VersionCode(102, 101, 50107);
        final Integer modernCode = 10003;
        MODERN = new VersionCode(modernCode, 10002, modernCode);
        PREVIEW = new VersionCode(19, 18, 20);
    }
    
    public VersionCode(final Integer n, final Integer n2, final Integer n3) {
        super(n, n2, n3);
    }
}
