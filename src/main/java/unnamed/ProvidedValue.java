/*
 * An immutable holder that pairs a value with a MutationPolicy. Neither is checked for null.
 */
package unnamed;

public final class ProvidedValue implements ValueHolder {
    public final Object value;
    public final MutationPolicy policy;

    public ProvidedValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
