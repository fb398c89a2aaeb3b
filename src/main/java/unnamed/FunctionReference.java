/*
 * A Kotlin lambda base that passes its arity to Lambda and keeps its target's owner class, member
 * name, JVM signature and flags in final fields.
 */
package unnamed;

/**
 * A function reference under the recovered name (`IntMinFunction`: `min(II)I` of an owner class): a Kotlin lambda of the
 * given arity that keeps what it refers to (Kotlin's own `FunctionReferenceImpl` can't be mixed with a typed `Function2`).
 */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Lambda reports this arity as the number of parameters the lambda takes, so it must match
        // the invoke method that subclasses implement.
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
