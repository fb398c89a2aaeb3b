/*
 * Single-method interface, so a lambda or method reference can implement it.
 */
package unnamed;

/** A supplier of one value (ThrowingProvider's get). */
public interface ValueSupplier {
    Object get();
}
