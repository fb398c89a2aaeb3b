/*
 * Two states, Default (ordinal 0) and Dismissed (ordinal 1).
 */
package unnamed;

public enum DismissState {
    Default,
    Dismissed;

    DismissState() {
    }
}
