/*
 * Private constructor, so INSTANCE is the only value; compare it by identity.
 */
package unnamed;

/** The value that the decompiled lambdas return where Kotlin returns Unit. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
