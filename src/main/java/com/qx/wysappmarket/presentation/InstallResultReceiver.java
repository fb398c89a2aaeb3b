/*
 * Handles install-result broadcasts that carry this app's commit action. It reads the status
 * extra: success and failure are only logged, while the confirmation status launches the nested
 * intent. Before launching, it refuses intents that point back at this app, strips URI-grant
 * flags, and adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.qx.wysappmarket.presentation;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import unnamed.Support;

public final class InstallResultReceiver extends BroadcastReceiver {
   public static final int $stable = 8;

   @Override
   @SuppressLint("WearRecents")
   public void onReceive(Context context, Intent intent) {
      Support.requireParam(context, "context");
      Support.requireParam(intent, "intent");
      if (Support.same(intent.getAction(), "com.qx.wysappmarket.ACTION_INSTALL_COMMIT")) {
         // A missing status defaults to 1, which falls through to the failure branch and is
         // logged, possibly with a null message.
         int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
         String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
         if (status != -1) {
            if (status != 0) {
               Log.e("InstallResult", "安装失败: " + status + ", " + statusMessage);
            } else {
               Log.d("InstallResult", "安装成功！");
            }
         } else {
            // Status -1 means the system needs the user to confirm the install.
            Intent confirmIntent;
            // From API 33 the typed getParcelableExtra overload is used. Older releases only have
            // the untyped one, hence the cast.
            if (Build.VERSION.SDK_INT >= 33) {
               confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            } else {
               confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }

            // A nested intent with neither a component nor an action is handled like a null one
            // and only logged.
            if (confirmIntent != null && (confirmIntent.getComponent() != null || confirmIntent.getAction() != null)) {
               if (targetsOwnPackage(context, confirmIntent)) {
                  Log.e("InstallResult", "安装确认 Intent 指向本应用组件，已忽略");
                  return;
               }

               // Grant flags are removed so the started activity gets no URI permissions through
               // this intent. NEW_TASK is required because a receiver's context is not an
               // activity.
               confirmIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
               confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

               try {
                  context.startActivity(confirmIntent);
               } catch (Exception e) {
                  Log.e("InstallResult", "无法启动安装确认界面", e);
               }
            } else {
               Log.e("InstallResult", "系统返回了一个空 Intent，请检查 PendingIntent Flag 是否为 FLAG_MUTABLE");
            }
         }

      }
   }

   /**
    * Finds the target package in order: the explicit component, then the activity the package
    * manager resolves, then the intent's package. A null result makes equals return false.
    */
   private static boolean targetsOwnPackage(Context context, Intent target) {
      ComponentName component = target.getComponent();
      if (component == null) {
         component = target.resolveActivity(context.getPackageManager());
      }

      String targetPackage = component != null ? component.getPackageName() : target.getPackage();
      return context.getPackageName().equals(targetPackage);
   }
}
