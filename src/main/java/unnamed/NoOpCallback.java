/*
 * Shared instance of an AbstractCallback that adds no behaviour of its own.
 */
package unnamed;

public final class NoOpCallback extends AbstractCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
    }
}
