/*
 * Exposes a single value for reading through getValue, with no setter.
 */
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
