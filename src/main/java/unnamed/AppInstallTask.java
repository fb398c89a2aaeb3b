/*
 * Bundles a set of UI state handles with a scope and context, and on invoke either starts a
 * ShizukuActivationTask or reloads app detail. Kinds 0 and 1 wrap the same fields into a
 * ShizukuActivationTask and pass it to CoroutineLauncher.launch in scope. Any other kind treats
 * argument as a version string, clears installing, and calls AppDetailLoader.loadDetail with the
 * parsed version code and every state handle. The launched task and the loader therefore share
 * these MutableState objects with the caller.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppInfo;
import kotlin.Unit;

public final class AppInstallTask implements ActionCallback {
   /**
    * Only 0 and 1 have their own branches; every other value, not just 2, reaches the default
    * branch.
    */
   public final int kind;
   public final CoroutineScope scope;
   public final Context context;
   public final Object argument;
   public final MutableState installing;
   public final MutableState statusText;
   public final MutableState showConfirmDialog;
   public final MutableState buttonText;
   public final MutableState alertExpandedTop;
   public final MutableState alertExpandedBottom;
   public final MutableState showAlert2;
   public final AppContext apkState;
   public final MutableState isExpanded;
   public final MutableState updateUrl;

   /**
    * This overload always sets kind 2, so argument holds the version string and invoke takes the
    * default branch.
    */
   public AppInstallTask(String version, CoroutineScope scope, MutableState installing, MutableState statusText, Context context, MutableState showConfirmDialog, MutableState buttonText, MutableState alertExpandedTop, MutableState alertExpandedBottom, MutableState showAlert2, MutableState isExpanded, AppContext apkState, MutableState updateUrl) {
      this.kind = 2;
      this.argument = version;
      this.scope = scope;
      this.installing = installing;
      this.statusText = statusText;
      this.context = context;
      this.showConfirmDialog = showConfirmDialog;
      this.buttonText = buttonText;
      this.alertExpandedTop = alertExpandedTop;
      this.alertExpandedBottom = alertExpandedBottom;
      this.showAlert2 = showAlert2;
      this.isExpanded = isExpanded;
      this.apkState = apkState;
      this.updateUrl = updateUrl;
   }

   /**
    * Here argument holds an AppInfo, so kind must be 0 or 1. Any other kind makes invoke cast the
    * AppInfo to String.
    */
   public AppInstallTask(CoroutineScope scope, Context context, AppInfo info, MutableState installing, MutableState statusText, MutableState showConfirmDialog, MutableState buttonText, MutableState alertExpandedTop, MutableState alertExpandedBottom, MutableState showAlert2, AppContext apkState, MutableState isExpanded, MutableState updateUrl, int kind) {
      // Parameter order here differs from the String constructor, with apkState before isExpanded,
      // but each argument still goes to the field of the same name.
      this.kind = kind;
      this.scope = scope;
      this.context = context;
      this.argument = info;
      this.installing = installing;
      this.statusText = statusText;
      this.showConfirmDialog = showConfirmDialog;
      this.buttonText = buttonText;
      this.alertExpandedTop = alertExpandedTop;
      this.alertExpandedBottom = alertExpandedBottom;
      this.showAlert2 = showAlert2;
      this.apkState = apkState;
      this.isExpanded = isExpanded;
      this.updateUrl = updateUrl;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            AppInfo info = (AppInfo) this.argument;
            // The trailing 0 is the only argument that differs from case 1; the null and the 3
            // passed to launch are the same in both.
            CoroutineLauncher.launch(scope, null, new ShizukuActivationTask(context, info, scope, installing, statusText, showConfirmDialog, buttonText, alertExpandedTop, alertExpandedBottom, showAlert2, apkState, isExpanded, updateUrl, null, 0), 3);
            return unit;
         }
         case 1: {
            AppInfo info = (AppInfo) this.argument;
            CoroutineLauncher.launch(scope, null, new ShizukuActivationTask(context, info, scope, installing, statusText, showConfirmDialog, buttonText, alertExpandedTop, alertExpandedBottom, showAlert2, apkState, isExpanded, updateUrl, null, 1), 3);
            return unit;
         }
         default: {
            String version = (String) this.argument;
            // installing is set to false before loadDetail runs, so anything the loader reads from
            // it on this thread sees false.
            installing.setValue(Boolean.FALSE);
            Integer parsed = StringUtils.toIntOrNull(version);
            // When toIntOrNull returns null the version code is 0; otherwise its value is used, so
            // a result of 120 stays 120.
            int versionCode = parsed != null ? parsed.intValue() : 0;
            AppDetailLoader.loadDetail(statusText, context, showConfirmDialog, buttonText, alertExpandedTop, alertExpandedBottom, showAlert2, isExpanded, apkState, updateUrl, installing, versionCode, scope);
            return unit;
         }
      }
   }
}
