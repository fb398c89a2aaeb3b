/*
 * Listens to lifecycle events and acts only on destroy, where it clears the context holder by
 * passing null. Every other callback is empty.
 */
package unnamed;

public final class LifecycleCleanupObserver implements LifecycleListener {
    public final TaskHolder taskHolder;
    public final ContextHolder contextHolder;

    public LifecycleCleanupObserver(TaskHolder taskHolder, ContextHolder contextHolder) {
        this.taskHolder = taskHolder;
        this.contextHolder = contextHolder;
    }

    @Override // unnamed.LifecycleListener
    public final void onCreate(LifecycleHolder lifecycleHolder) {
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy(LifecycleHolder lifecycleHolder) {
        this.contextHolder.clear(null);
    }

    @Override // unnamed.LifecycleListener
    public final void onPause(LifecycleHolder lifecycleHolder) {
    }

    @Override // unnamed.LifecycleListener
    public final void onResume(LifecycleHolder lifecycleHolder) {
    }

    @Override // unnamed.LifecycleListener
    public final void onStart(LifecycleHolder lifecycleHolder) {
    }

    @Override // unnamed.LifecycleListener
    public final void onStop(LifecycleHolder lifecycleHolder) {
    }
}
