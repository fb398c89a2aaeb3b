/*
 * Reports a dead binder to Shizuku by passing a null binder and package name.
 */
package unnamed;

import android.os.IBinder;

import rikka.shizuku.Shizuku;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        Shizuku.onBinderReceived(null, null);
    }
}
