/*
 * Registers and unregisters a holder's back callback with whichever of two dispatchers was
 * supplied, and prefers the navigation-event dispatcher when both exist. On the back-press path,
 * register wraps the holder's callback in a registration, records it on the callback and adds it
 * to the host's dispatcher. Unregister later closes the callback's closeables and removes every
 * recorded registration. The constructor requires at least one dispatcher, which is why register
 * and unregister treat the both-null case as unreachable.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class BackCallbackRegistry {
    public final NavEventDispatcher navigationDispatcher;
    public final BackPressDispatcher onBackPressedDispatcher;

    public BackCallbackRegistry(NavEventDispatcher navEventDispatcher, BackPressDispatcher backPressDispatcher) {
        this.navigationDispatcher = navEventDispatcher;
        this.onBackPressedDispatcher = backPressDispatcher;
        // Picks the first non-null dispatcher. If both are null, argumentError is called, and if
        // it returns, throw null raises a NullPointerException, so no instance is built.
        if ((navEventDispatcher == null ? backPressDispatcher : navEventDispatcher) != null) {
            return;
        }
        Logger2.argumentError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }

    public final void register(BackCallbackHolder holder) {
        NavEventDispatcher dispatcher = this.navigationDispatcher;
        // A navigation dispatcher wins even when a back-press dispatcher is also present. Both
        // fields are final and unregister checks the same field first, so register and unregister
        // always take the same path.
        if (dispatcher != null) {
            NavEventDispatcher.addCallback(dispatcher, (NavCallback) holder.navigationCallback);
            return;
        }
        BackPressDispatcher backPressDispatcher = this.onBackPressedDispatcher;
        if (backPressDispatcher != null) {
            BackCallback backCallback = (BackCallback) holder.backCallback;
            BackCallbackAdapter adapter = new BackCallbackAdapter(backCallback, null);
            BackRegistration registration = new BackRegistration(backCallback, adapter);
            // Recording the registration on the callback is what gives unregister something to
            // remove later; without this add, the registration would stay attached after
            // unregister.
            backCallback.registrations.add(registration);
            NavEventDispatcher.addCallback(backPressDispatcher.getEventHost().dispatcher, registration);
            return;
        }
        Logger2.stateError("Unreachable");
    }

    public final void unregister(BackCallbackHolder holder) {
        try {
            if (this.navigationDispatcher != null) {
                ((NavCallback) holder.navigationCallback).remove();
                return;
            }
            if (this.onBackPressedDispatcher == null) {
                Logger2.stateError("Unreachable");
                return;
            }
            BackCallback backCallback = (BackCallback) holder.backCallback;
            // Closeables are closed before registrations are removed. An exception from close()
            // escapes through sneakyThrow and leaves the remaining closeables and all
            // registrations in place.
            CopyOnWriteArrayList closeables = backCallback.closeables;
            Iterator it = closeables.iterator();
            while (it.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) it.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorUtils.close((ExecutorService) autoCloseable);
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else if (autoCloseable instanceof DrmManagerClient) {
                    ((DrmManagerClient) autoCloseable).release();
                } else {
                    // A null element fails every instanceof test and ends here with
                    // IllegalArgumentException.
                    if (!(autoCloseable instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient) autoCloseable).release();
                }
            }
            closeables.clear();
            ArrayList arrayList = backCallback.registrations;
            int size = arrayList.size();
            // The size is read once, so the loop walks the registrations present at entry. The
            // list is cleared afterwards, so a second unregister finds nothing to remove.
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                ((BackRegistration) obj).remove();
            }
            arrayList.clear();
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable unchanged, whether checked or not; its
            // RuntimeException return type exists only so this line can be a throw statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
