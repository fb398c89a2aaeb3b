/*
 * Handles the package installer's status broadcast for the install commit action and ignores
 * broadcasts with any other action. A pending-user-action status starts the confirmation intent
 * carried in the broadcast. A success status is logged at debug level. Any other status is logged
 * as an error, together with its code and message.
 */
package com.qx.wysappmarket.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.qx.wysappmarket.R;

import unnamed.ObjectEquality;

public final class InstallResultReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent2;
        context.getClass();
        intent.getClass();
        if (ObjectEquality.areEqual(intent.getAction(), "com.qx.wysappmarket.ACTION_INSTALL_COMMIT")) {
            // A missing status extra defaults to 1, which is neither -1 nor 0, so it falls into
            // the failure branch at the end.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            if (status == -1) {
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later the typed getParcelableExtra overload is used; older
                    // releases use the untyped call with a cast.
                    intent2 = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
                } else {
                    intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                // An intent with neither a component nor an action has nothing to start, so it is
                // logged and dropped instead of being passed to startActivity.
                if (intent2 == null || (intent2.getComponent() == null && intent2.getAction() == null)) {
                    Log.e("InstallResult", context.getString(R.string.empty_intent_error));
                    return;
                }
                Intent intentToLaunch = intent2;
                intentToLaunch.addFlags(268435456);
                try {
                    // A launch failure is caught and logged so that an exception does not escape
                    // onReceive.
                    context.startActivity(intentToLaunch);
                } catch (Exception e) {
                    Log.e("InstallResult", context.getString(R.string.cannot_start_install_ui), e);
                }
            } else if (status == 0) {
                Log.d("InstallResult", context.getString(R.string.install_success_toast));
            } else {
                // A null message is replaced with an empty string so the formatted log never shows
                // "null", e.g. status 5 with no message logs code "5" and an empty message.
                String str = context.getString(R.string.install_failed_log, String.valueOf(status), message != null ? message : "");
                Log.e("InstallResult", str);
            }
        }
    }
}
