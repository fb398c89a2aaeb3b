/*
 * Listener that ignores every event; onEvent does nothing.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public void onEvent(Event event) {
    }
}
