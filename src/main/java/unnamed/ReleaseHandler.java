/*
 * Release actions for a controller's target: one clears it unconditionally, the other closes it
 * only while a held reference is still set.
 */
package unnamed;

public final class ReleaseHandler implements Releasable {
    public final ControllerRef controller;

    public ReleaseHandler(ControllerRef controllerRef) {
        this.controller = controllerRef;
    }

    public void release() {
        this.controller.target.clear();
    }

    public void releaseIfAlive() {
        // Closes the target only while the reference still holds a value.
        if (this.controller.ref.get() != null) {
            this.controller.target.close();
        }
    }
}
