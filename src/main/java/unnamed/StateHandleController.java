/*
 * Ties a state handle, stored under a key, to a lifecycle and a registry. attachToLifecycle
 * registers the observer and the handle's provider, and a second call while attached fails.
 * ON_DESTROY clears the flag and removes the observer, so attaching again is allowed after that.
 * close does nothing.
 */
package unnamed;

public final class StateHandleController implements LifecycleEventListener, AutoCloseable {
    public final StateHandle handle;
    public final String key;
    public boolean isAttached;

    public StateHandleController(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public final void close() {
    }

    public final void attachToLifecycle(TaskHolder lifecycle, StateRegistry registry) {
        registry.getClass();
        lifecycle.getClass();
        if (!this.isAttached) {
            isAttached = true;
            lifecycle.addObserver(this);
            // The registry gets the handle's provider under this controller's key, so the same key
            // must not be registered twice.
            registry.registerProvider(this.key, (StateSaver) this.handle.holder.provider);
            return;
        }
        ContinuationErrors.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        // Only ON_DESTROY is acted on. The observer is removed through the source's lifecycle, not
        // the one passed to attach.
        if (event == LifecycleEvent.ON_DESTROY) {
            isAttached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
