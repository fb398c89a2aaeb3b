/*
 * Runs one of six host actions each time invoke is called, chosen by the integer id fixed at
 * construction. Id 0 reports the host fully drawn, and 1 builds a reporter that holds an id-0
 * callback. Ids 2 and 3 produce a view-model store owner and a state view-model factory tied to
 * the host. Id 4 builds a back-callback registrar and, on API 33 and above, hooks it to the host
 * lifecycle, while 5 or any other id finishes the host.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class HostCallback implements ActionCallback {
    public final int id;
    public final ResultHost host;

    public HostCallback(ResultHost host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 use host without a null check, while 5 and default skip finishing when host
        // is null.
        switch (id) {
            case 0: {
                this.host.reportFullyDrawn();
                UnitValue value = UnitValue.INSTANCE;

                return value;
            }

            case 1:
                // The nested id-0 callback lets the reporter call reportFullyDrawn on the same
                // host later.
                return new DrawnReporter(this.host.reportExecutor, new HostCallback(this.host, 0));

            case 2: {
                StoreOwner owner = new StoreOwner();
                ResultHost activity = this.host;
                MyViewModelStore parent = activity.viewModelStore();
                parent.attach(owner);
                return owner;
            }

            case 3: {
                Application application = this.host.getApplication();
                // Extras stay null when the host has no intent, and the factory receives that
                // null.
                Bundle extras = null;
                
                ResultHost contextOwner = this.host;
                ResultHost activity = contextOwner;
                
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                }
                return new StateViewModelFactory(application, contextOwner, extras);
            }

            case 4: {
                HostAction onInvokeBack = new HostAction(this.host, 1);
                BackCallbackRegistrar backCallback = new BackCallbackRegistrar(onInvokeBack);

                // Below API 33 the registrar is returned without any lifecycle observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Observer registration has to run on the main thread
                    if (!ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler dispatcher = new Handler(Looper.getMainLooper());
                        // Off the main thread, registration is deferred through a posted runnable,
                        // so the observer may not yet be attached when the registrar is returned.
                        dispatcher.post(new DismissRunnable(1, this.host, backCallback));
                    } else {
                        ResultHost inner = this.host;
                        inner.lifecycle.addObserver((EventObserver) (source, event) -> ResultHost.onLifecycleEvent(backCallback, inner, source, event));
                    }
                }
                return backCallback;
            }

            case 5:
                if (this.host != null) {
                    this.host.finish();
                }
                return UnitValue.INSTANCE;

            default:
                if (this.host != null) {
                    this.host.finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
