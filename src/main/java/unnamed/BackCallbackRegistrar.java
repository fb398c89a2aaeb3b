/*
 * Keeps a back action and a LazyValue that builds a CoordinatorHost through HandlerFactory, and
 * registers two BackCallback objects for one dispatcher with that host's coordinator.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public final Runnable onBackAction;
    public final LazyValue lazyHandler;

    public BackCallbackRegistrar(Runnable runnable) {
        this.onBackAction = runnable;
        HandlerFactory factory = new HandlerFactory(27, this);
        this.lazyHandler = new LazyValue(factory);
    }

    public final CoordinatorHost getHandler() {
        return (CoordinatorHost) this.lazyHandler.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // The two callbacks differ only in the int given to BackCallback, 0 or 1000000, and in the
        // int passed to register, 1 or 0.
        getHandler().coordinator.register(new BackCallback(onBackInvokedDispatcher, 0), 1);
        getHandler().coordinator.register(new BackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
