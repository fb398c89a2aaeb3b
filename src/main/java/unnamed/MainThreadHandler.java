/*
 * Creates Handlers that post messages asynchronously where the platform allows. At class load it
 * tries to wrap a main-looper handler in an IoDispatcher, and any failure is turned into a
 * FailureResult and then into null.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int flag;
    private static volatile Choreographer choreographer;

    static {
        flag = 0;
        Object ioDispatcherBuilder;
        try {
            ioDispatcherBuilder = new IoDispatcher(MainThreadHandler.createHandler(Looper.getMainLooper()));
        }
        catch (Throwable throwable) {
            ioDispatcherBuilder = new FailureResult(throwable);
        }
        IoDispatcher ioDispatcher = ioDispatcherBuilder instanceof FailureResult ? null : (IoDispatcher)ioDispatcherBuilder;
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 the createAsync factory is called by reflection. Below that, the
            // (Looper, Callback, boolean) constructor is tried with true, and a plain Handler is
            // the fallback when that constructor is missing.
            if (Build.VERSION.SDK_INT >= 28) {
                Object object = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler)object;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        }
        catch (Throwable throwable) {
            // Reflective failures other than a missing constructor propagate unwrapped through
            // rethrow, so checked exceptions need no declaration here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it in a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
