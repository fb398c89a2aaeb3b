/*
 * Owns a single StateStore, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder3 {
    public final StateStore store = new StateStore();
}
