/*
 * Ties an enabled flag to registering one OnBackInvokedCallback with a dispatcher at a fixed
 * priority. The callback is picked once in the constructor and reused, so unregistering always
 * removes the same instance that was registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat extends BackHandlerCallback
{
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean isRegistered;
    
    public BackCallbackCompat(final OnBackInvokedDispatcher dispatcher, final int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        OnBackInvokedCallback callback;
        // Only API level 33 gets IndexedCallback; every other level gets ProgressBackCallback.
        if (Build.VERSION.SDK_INT == 33) {
            callback = new IndexedCallback(1, this);
        }
        else {
            callback = new ProgressBackCallback(this);
        }
        this.callback = callback;
    }
    
    @Override
    public final void updateEnabled(final boolean b) {
        final OnBackInvokedCallback callback = this.callback;
        // isRegistered makes a repeated call with the same flag do nothing.
        if (b && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.isRegistered = true;
        }
        else if (!b && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.isRegistered = false;
        }
    }
}
