/*
 * Runnable that, when run, passes its two stored ints to the static UserServiceBridge.handle. A
 * non-null holder service of another type makes the cast throw ClassCastException first.
 */
package unnamed;

import android.os.IBinder;

import rikka.shizuku.Shizuku;

public final class ShizukuRunnable implements Runnable {
    public final ServiceHolder holder;
    public final int first;
    public final int second;

    public ShizukuRunnable(ServiceHolder holder, int first, int second) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        IBinder binder = Shizuku.i;
        UserServiceBridge userService = (UserServiceBridge) this.holder.service;
        UserServiceBridge.handle(this.first, this.second);
    }
}
