/*
 * Foreground service that drives wireless ADB pairing through three intent actions. PAIRING_START
 * shows an ongoing search notification and starts one mDNS discovery for the pairing service type.
 * PAIRING_REPLY takes a pairing code typed into the notification, plus a port, and launches a
 * coroutine that pairs and connects. PAIRING_STOP ends discovery, leaves foreground and stops the
 * service. The running flag and the mdnsDiscovery field track that single discovery, and the
 * coroutine scope lives until onDestroy cancels it.
 */
package com.qx.wysappmarket.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.qx.wysappmarket.R;

import unnamed.AppDetailLoader;
import unnamed.DispatcherPool;
import unnamed.MathUtils;
import unnamed.ServiceDiscovery;
import unnamed.StringsKt;
import unnamed.DefaultDispatcher;
import unnamed.NotificationBuilder;
import unnamed.DiscoveryCallback;
import unnamed.CoroutineJob;
import unnamed.PairAndConnectCoroutine;
import unnamed.CoroutineLauncher;
import unnamed.ServiceScope;
import unnamed.MainDispatcher;
import unnamed.LicenseScreen;
import unnamed.JobFactory;

public final class AdbPairingService extends Service {
    public static final int DEFAULT_VALUE = 0;
    /**
     * A job combined with the IO dispatcher, so pairing work runs off the main thread and is
     * cancelled as a whole when the service is destroyed.
     */
    public final ServiceScope scope;
    public ServiceDiscovery mdnsDiscovery;
    public boolean running;
    /**
     * -1 means no port is known. It is the fallback when a reply intent carries no port extra.
     */
    public int port = -1;

    public AdbPairingService() {
        CoroutineJob job = JobFactory.newJob();
        DefaultDispatcher defaultDispatcher = MainDispatcher.dispatcher;
        this.scope = MathUtils.scopeOf(LicenseScreen.combine(job, DispatcherPool.io));
    }

    /**
     * Calling this again does nothing, because once running is false it returns at once. Otherwise
     * it stops the current discovery and forgets it.
     */
    public final void stopDiscovery() {
        if (!this.running) {
            return;
        }
        this.running = false;
        ServiceDiscovery discovery = this.mdnsDiscovery;
        if (discovery != null) {
            discovery.stop();
        }
        this.mdnsDiscovery = null;
    }

    public final Notification buildNotification() {
        // The notification's stop button fires this service intent, with request code 2, built by
        // AppDetailLoader.stopIntent.
        PendingIntent pendingStop = PendingIntent.getService(this, 2, AppDetailLoader.stopIntent(this), 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this);
        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
        // The title says the pairing service is being searched for. The text tells the user to tap
        // pairing with a pairing code under developer options, wireless debugging.
        notificationBuilder.title = NotificationBuilder.limitLength("正在搜索配对服务...");
        notificationBuilder.text = NotificationBuilder.limitLength("请在系统“开发者选项-无线调试”中点击“使用配对码配对设备”");
        notificationBuilder.priority = 2;
        notificationBuilder.visibility = 1;
        notificationBuilder.category = "service";
        notificationBuilder.setOngoing();
        notificationBuilder.setFlags(2);
        notificationBuilder.addAction("停止搜索", pendingStop);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Tries startForeground with one service type, or plain below API 29. If that throws, it logs
     * and retries with another type on API 34 and up, or plain below. A second failure is only
     * logged, so the service keeps running without foreground status. Every call uses id 1001, so
     * each new notification replaces the one shown.
     */
    public final void startForegroundSafely(Notification notification) {
        int i = Build.VERSION.SDK_INT;
        try {
            if (i >= 29) {
                startForeground(1001, notification, 16);
            } else {
                startForeground(1001, notification);
            }
        } catch (Exception e) {
            Log.e("AdbPairingService", "startForeground with connectedDevice type failed", e);
            try {
                if (i >= 34) {
                    startForeground(1001, notification, 1073741824);
                } else {
                    startForeground(1001, notification);
                }
            } catch (Exception e2) {
                Log.e("AdbPairingService", "Fallback startForeground failed", e2);
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older levels skip this.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("adb_pairing", "ADB 无线调试配对", 4);
            notificationChannel.setLockscreenVisibility(1);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        stopDiscovery();
        // Cancels the scope, and with it any pairing coroutine still running.
        MathUtils.cancel(this.scope, null);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Dispatches on the action's hash code, then checks the exact string, so a colliding
            // hash falls through. Every path returns 2.
            switch (action.hashCode()) {
                case -157961021:
                    if (action.equals("com.qx.wysappmarket.action.PAIRING_REPLY")) {
                        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
                        CharSequence charSequence;
                        String pairingCode;
                        // If any step fails, such as no remote input results or no pairing_code
                        // entry, the code stays empty.
                        if (resultsFromIntent == null
                                || (charSequence = resultsFromIntent.getCharSequence("pairing_code")) == null
                                || (pairingCode = charSequence.toString()) == null) {
                            pairingCode = "";
                        }
                        // The port comes from the intent or else the stored port. For example,
                        // with no extra and port still -1, the check fails and the search
                        // notification is shown again.
                        int intExtra = intent.getIntExtra("port", this.port);
                        if (StringsKt.isBlank(pairingCode) || intExtra <= 0) {
                            startForegroundSafely(buildNotification());
                            return 2;
                        }
                        NotificationBuilder notificationBuilder = new NotificationBuilder(this);
                        notificationBuilder.notification.icon = R.mipmap.ic_launcher;
                        notificationBuilder.title = NotificationBuilder.limitLength("正在进行无线调试配对...");
                        notificationBuilder.text = NotificationBuilder.limitLength("正在校验配对码并与本地 ADB 建立连接，请稍候");
                        notificationBuilder.priority = 2;
                        notificationBuilder.setFlags(2);
                        Notification notification = notificationBuilder.build();
                        notification.getClass();
                        startForegroundSafely(notification);
                        // Pairing runs on the scope with this port and code, and the method
                        // returns without waiting for it.
                        CoroutineLauncher.launch(this.scope, null, new PairAndConnectCoroutine(this, intExtra, pairingCode, null), 3);
                        return 2;
                    }
                    break;
                case -156604869:
                    if (action.equals("com.qx.wysappmarket.action.PAIRING_START")) {
                        startForegroundSafely(buildNotification());
                        // Repeated start actions refresh the notification, but discovery starts
                        // only once while running is true.
                        if (!this.running) {
                            this.running = true;
                            ServiceDiscovery discovery = new ServiceDiscovery(this, "_adb-tls-pairing._tcp", new DiscoveryCallback(0, this));
                            discovery.start();
                            this.mdnsDiscovery = discovery;
                        }
                        return 2;
                    }
                    break;
                case 1796063977:
                    if (action.equals("com.qx.wysappmarket.action.PAIRING_STOP")) {
                        stopDiscovery();
                        // Leaves foreground state, then the service stops itself.
                        stopForeground(1);
                        stopSelf();
                        return 2;
                    }
                    break;
            }
        }
        return 2;
    }
}
