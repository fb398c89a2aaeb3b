/*
 * Serves as a base for function references. The constructor only forwards arity, owner, name,
 * signature and flags to FunctionReferenceImpl.
 */
package unnamed;

/** A Kotlin function reference (ViewParentGetter's base): Kotlin's FunctionReferenceImpl. */
public abstract class nx0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public nx0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
