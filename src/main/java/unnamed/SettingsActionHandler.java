/*
 * Runs one of several settings-screen actions each time handleAction is called, chosen by the
 * caseIndex fixed at construction; the parameter's type depends on that index. Index 1 scans the
 * Downloads folder and a named subfolder for package archives and builds sorted AppItem entries.
 * Indexes 2 and 3 set a window flag on the hosting activity and return a ClearWindowFlagTask.
 * Index 5 restores navigation back-stack state from a Bundle into the host's navigation
 * controller, and indexes 6 through 19 and every other value persist one Boolean preference
 * through AppConfig. Branches with no result return UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SettingsActionHandler extends SettingsActionHandlerParts {
    /**
     * Selects the branch in handleAction; values outside 0 through 19 fall to the default branch.
     */
    public final int caseIndex;
    public final Context context;

    public SettingsActionHandler(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object handleAction(Object param) {
        final int i = this.caseIndex;
        Context context = this.context;
        // Shared result for the branches that only perform a side effect.
        UnitValue context2 = UnitValue.INSTANCE;
        Window window = null;
        switch (i) {
            case 0:
                ((ScopeReceiver) param).getClass();
                // Uses the parameter only for the non-null ScopeReceiver check and wraps the
                // stored context.
                return new ContextHolder(1, context);
            case 1:
                // The parameter is the set of file names to leave out; getClass throws if it is
                // null.
                Set<String> set = (Set) param;
                set.getClass();
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File wysAppMarketDir = new File(downloadsDir, "WysAppMarket");
                // listFiles returns null when a directory cannot be listed, so each result is
                // replaced by an empty array below.
                File[] filesIn = downloadsDir.listFiles(new FileFilterImpl(0));
                if (filesIn == null) {
                    filesIn = new File[0];
                }
                // The subfolder is listed only when it exists.
                File[] filesIn2 = wysAppMarketDir.exists() ? wysAppMarketDir.listFiles(new FileFilterImpl(1)) : null;
                if (filesIn2 == null) {
                    filesIn2 = new File[0];
                }
                // Concatenates the two arrays, with Downloads entries first.
                Object[] copyOf = Arrays.copyOf(filesIn, filesIn.length + filesIn2.length);
                System.arraycopy(filesIn2, 0, copyOf, filesIn.length, filesIn2.length);
                HashSet<String> seenPaths = new HashSet<>();
                ArrayList distinctFiles = new ArrayList<>();
                for (Object file : copyOf) {
                    File f = (File) file;
                    // HashSet.add returns false for an absolute path already seen, so the first
                    // occurrence of each path is kept and the order is preserved.
                    if (seenPaths.add(f.getAbsolutePath())) {
                        distinctFiles.add(file);
                    }
                }
                ArrayList filteredFiles = new ArrayList<>();
                for (Object distinctFile : distinctFiles) {
                    // Exclusion matches on the bare file name, so a name in the set removes
                    // matching files from both folders.
                    if (!set.contains(((File) distinctFile).getName())) {
                        filteredFiles.add(distinctFile);
                    }
                }
                ArrayList<AppItem> appItems = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(filteredFiles, 10));
                for (Object o : filteredFiles) {
                    final File apkFile = (File) o;
                    final PackageManager pm = context.getPackageManager();
                    PackageInfo pkgInfo;
                    String name = apkFile.getName();
                    ApplicationInfo applicationInfo;
                    Drawable drawable = null;
                    String str = "";
                    // Parses the archive with no extra flags. If the file cannot be parsed the
                    // result is null, so the label stays the file name, the icon stays null and
                    // the package name stays empty.
                    pkgInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
                    if (pkgInfo != null && (applicationInfo = pkgInfo.applicationInfo) != null) {
                        // Pointing the source paths at the archive lets loadLabel and loadIcon
                        // read resources from that file rather than from an installed package.
                        applicationInfo.packageName = pkgInfo.packageName;
                        applicationInfo.sourceDir = apkFile.getAbsolutePath();
                        applicationInfo.publicSourceDir = apkFile.getAbsolutePath();
                        name = applicationInfo.loadLabel(pm).toString();
                    }
                    name.getClass();
                    if (pkgInfo != null && (applicationInfo = pkgInfo.applicationInfo) != null) {
                        applicationInfo.packageName = pkgInfo.packageName;
                        applicationInfo.sourceDir = apkFile.getAbsolutePath();
                        applicationInfo.publicSourceDir = apkFile.getAbsolutePath();
                        drawable = applicationInfo.loadIcon(pm);
                    } else {
                        drawable = null;
                    }
                    if (pkgInfo != null && pkgInfo.packageName != null) {
                        str = pkgInfo.packageName;
                    }
                    // The size text is derived from the archive's byte length.
                    String str2 = AppInstaller.formatFileSize(apkFile.length());

                    appItems.add(new AppItem(name, str, str2, apkFile, drawable));
                }
                return ListHelpers.sortedWith(appItems, new FileNameComparator(11));
            case 2:
                ((ScopeReceiver) param).getClass();
                // Resolves the hosting activity. When none is found the window stays null, no flag
                // is added and the task is still built with a null window.
                Activity findActivity = VibrateUtilsKt.findActivity(context);
                if (findActivity != null) {
                    window = findActivity.getWindow();
                }
                if (window != null) {
                    window.addFlags(128);
                }
                return new ClearWindowFlagTask(window, 0);
            case 3:
                // Works like index 2 but uses UiHelpers.findWindowActivity, performs no parameter
                // check and passes 1 instead of 0 to ClearWindowFlagTask.
                Activity findActivity2 = UiHelpers.findWindowActivity(context);
                if (findActivity2 != null) {
                    window = findActivity2.getWindow();
                }
                if (window != null) {
                    window.addFlags(128);
                }
                return new ClearWindowFlagTask(window, 1);
            case 4:
                ((TextScope) param).getClass();
                // Shows the localized completion message in the given text scope.
                String string = context.getString(R.string.all_settings_completed);
                string.getClass();
                Text2.showText$default((TextScope) param, string, null, 32766);
                return context2;
            case 5:
                // The Bundle may be null, in which case nothing is restored and the host is
                // returned unchanged.
                final Bundle bundle = (Bundle) param;
                final SettingsHost settingsHost = UiHelpers.findSettingsHost(context);
                if (bundle != null) {
                    // Uses the activity's class loader so parcelable values in the bundle can be
                    // unmarshalled with the application's classes.
                    bundle.setClassLoader(settingsHost.activity.getClassLoader());
                }
                NavControllerState navController = settingsHost.navController;
                LinkedHashMap<String, ItemList> linkedHashMap = navController.backStackMap;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds a null bundle aborts through
                    // throwMissingArgument; an absent key leaves the navigator state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            Text2.throwMissingArgument("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navController.navigatorStateBundle = navigatorState;
                    navController.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ListLoader.readParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Clears saved back stacks before refilling them so that entries from an
                    // earlier restore do not survive.
                    linkedHashMap.clear();
                    // Ids are restored only when both parallel arrays exist.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            Text2.throwMissingArgument("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            Text2.throwMissingArgument("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i3 = 0;
                        for (int i4 : backStackDestIds) {
                            int i5 = i3 + 1;
                            Integer num = Integer.valueOf(i4);
                            // Pairs entries by position and stores an id equal to the empty string
                            // as null; for example, dest ids 5 and 7 with ids empty and x map 5 to
                            // null and 7 to x. The id list must be at least as long as the dest id
                            // array, or get throws.
                            String idFromMap = ObjectEquality.equal(stringArrayList.get(i3), "") ? null : stringArrayList.get(i3);
                            navController.backStackIdMap.put(num, idFromMap);
                            i3 = i5;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            Text2.throwMissingArgument("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String str5 : stringArrayList2) {
                            // Each named state is read from its own suffixed key; names without
                            // such a key are skipped.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str5)) {
                                final ArrayList<Bundle> backStack = ListLoader.readParcelableList("android-support-nav:controller:backStackStates:" + str5, bundle);
                                ItemList backStackStates = new ItemList(backStack.size());
                                for (Bundle backStackState : backStack) {
                                    // Wraps each saved bundle in a BackStackEntryState, keeping
                                    // list order.
                                    backStackStates.addLast(new BackStackEntryState(backStackState));
                                }
                                linkedHashMap.put(str5, backStackStates);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean z = false;
                    Boolean deepLinkHandled = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    // Reading with both defaults tells an absent key apart. If the two reads
                    // disagree the key is missing, deepLinkHandled becomes null and the host falls
                    // back to false.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    }
                    settingsHost.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled : z;
                }
                return settingsHost;
            case 6:
                // Each of indexes 6 through 19 casts the parameter to Boolean and hands it, with
                // the context, to its own AppConfig setter.
                AppConfig.INSTANCE.saveLiquidBlurEnabled(context, (Boolean) param);
                return context2;
            case 7:
                AppConfig.INSTANCE.savePureBlackBackground(context, (Boolean) param);
                return context2;
            case 8:
                AppConfig.INSTANCE.saveClipboardDetectionEnabled(context, (Boolean) param);
                return context2;
            case 9:
                AppConfig.INSTANCE.saveIconBackgroundEnabled(context, (Boolean) param);
                return context2;
            case 10:
                AppConfig.INSTANCE.saveIsGlassStrokeEnabled(context, (Boolean) param);
                return context2;
            case 11:
                AppConfig.INSTANCE.saveLiquidVibrancyEnabled(context, (Boolean) param);
                return context2;
            case 12:
                AppConfig.INSTANCE.saveIsNativeShareEnabled(context, (Boolean) param);
                return context2;
            case 13:
                AppConfig.INSTANCE.saveLiquidLensEnabled(context, (Boolean) param);
                return context2;
            case 14:
                AppConfig.INSTANCE.saveIconEnhanceEnabled(context, (Boolean) param);
                return context2;
            case 15:
                AppConfig.INSTANCE.saveSystemThemeColorEnabled(context, (Boolean) param);
                return context2;
            case 16:
                AppConfig.INSTANCE.saveLiquidGlassEnabled(context, (Boolean) param);
                return context2;
            case 17:
                AppConfig.INSTANCE.saveLiquidAberrationEnabled(context, (Boolean) param);
                return context2;
            case 18:
                AppConfig.INSTANCE.saveMonetColorEnabled(context, (Boolean) param);
                return context2;
            case 19:
                AppConfig.INSTANCE.saveVibrationEnabled(context, (Boolean) param);
                return context2;
            default:
                // Any index not listed above, including negative ones, saves the immersive time
                // text preference.
                AppConfig.INSTANCE.saveImmersiveTimeText(context, (Boolean) param);
                return context2;
        }
    }
}
