/*
 * Three initialization modes; each constant's ordinal follows its declaration order.
 */
package unnamed;

public enum InitializationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private InitializationMode() {
    }
}
