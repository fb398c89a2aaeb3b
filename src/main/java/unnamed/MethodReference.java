/*
 * Plain holder that describes a function reference: all five fields are public and final, and the
 * constructor sets each one once, storing its arguments as given without checks.
 */
package unnamed;

/** A Kotlin function reference (the recovered code's `::name` objects): its arity, owner, name, JVM signature and flags. */
public class MethodReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
