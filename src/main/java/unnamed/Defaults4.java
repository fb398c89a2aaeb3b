/*
 * Exposes the shared Instances singleton as a default constant for implementers.
 */
package unnamed;

public interface Defaults4 {
    Instances DEFAULT = Instances.INSTANCE;
}
