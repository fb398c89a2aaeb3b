/*
 * Two button modes, Main and EdgeButton, with ordinals 0 and 1.
 */
package unnamed;

public enum WatchButtonMode {
    Main,
    EdgeButton;

    WatchButtonMode() {
    }
}
