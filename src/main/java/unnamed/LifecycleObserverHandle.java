/*
 * Mirrors lifecycle events onto a StateTarget. ON_START and ON_STOP set and clear its started
 * flag. ON_DESTROY calls the target's onDestroy and then hands this handle to the registry's
 * attach. close makes the same registry call, so the handle can be released before destruction.
 */
package unnamed;

public final class LifecycleObserverHandle implements LifecycleEventListener, AutoCloseable {

    public final StateTarget target;
    public final TaskHolder registry;

    public LifecycleObserverHandle(StateTarget target, BackCallbackRegistrar backCallbacks, TaskHolder registry) {
        this.target = target;
        this.registry = registry;
    }

    @Override
    public final void close() {
        this.registry.attach(this);
    }

    @Override
    public final void onStateChanged(LifecycleHolder observer, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.target.setStarted(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.target.setStarted(false);
        }
        // This is a separate if rather than another else branch, so destroy handling runs
        // independently of the start/stop chain above.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.target.onDestroy();
            this.registry.attach(this);
        }
    }
}
