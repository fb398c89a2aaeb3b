/*
 * Routes one action event to one of 30 screen calls, chosen by the kind integer fixed when the
 * handler is built. invoke casts its first argument to ActionEvent and its second to
 * ComposerHandle, and ignores the third. It reads optional strings and ints from the event's
 * extras bundle, using defaults when the bundle or a key is missing. The library, route-install
 * and download branches URL-decode raw strings as UTF-8 and cache the results on the composer
 * host, so a decode runs again only when its raw input changes. Every branch then passes context
 * and composer onward and returns kotlin.Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.util.Log;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * One class covers every destination, and instances differ only in kind and context, so all
 * behaviour is decided by the switch in invoke.
 */
public final class ActionHandler3 implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, falls to the default branch, which reads uploaderId.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every screen call and otherwise never read or
     * changed here.
     */
    public final AppContext context;

    /** kotlin.Unit under the name this class returns it by. */
    private static final class Unit { static final Object instance = kotlin.Unit.INSTANCE; }

    public ActionHandler3(AppContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * arg1 must be an ActionEvent and composer1 a ComposerHandle, or the casts throw
     * ClassCastException; flags is never read. The result is always kotlin.Unit, so callers get
     * nothing back beyond the effects of the screen call.
     */
    @Override
    public final Object invoke(Object arg1, Object composer1, Object flags) {
        // URLDecoder.decode declares a checked exception; anything thrown is passed on unchanged
        try {
            // Each case does its own casts, so only the branch taken runs them. No case falls
            // through, because every one ends in a return.
            switch (this.kind) {
                case 0: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    // getClass() is called only for its side effect: a null act throws
                    // NullPointerException here, before any screen code runs. Every case opens
                    // with the same check.
                    act.getClass();
                    ActionRouter.route(this.context, composer, 0);
                    return Unit.instance;
                }
                case 1: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    Dimension.show(this.context, composer, 0);
                    return Unit.instance;
                }
                case 2: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    NavScreens.show(this.context, composer, 0);
                    return Unit.instance;
                }
                case 3: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ConnectionCommandParser.cmd(this.context, composer, 0);
                    return Unit.instance;
                }
                case 4: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // Starts as empty text, so a missing bundle or a missing collectionId key
                    // still yields a string rather than null.
                    String text3 = "";
                    BaseBundle bundle = act.extras.getBundle();
                    if (bundle != null) {
                        String s = bundle.getString("collectionId");
                        if (s != null) {
                            text3 = s;
                        }
                    }
                    // collectionId is passed on exactly as stored, with no URL decoding, unlike
                    // the library and install branches.
                    ComposeUtilsKt.openCollectionDetail(this.context, text3, composer, 0);
                    return Unit.instance;
                }
                case 5: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    LicenseScreen.show(this.context, composer, 0);
                    return Unit.instance;
                }
                case 6: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // getBundle() is called again before each key, and each read is independent,
                    // so a missing bundle simply makes every field take its default.
                    ExtrasHolder eh = act.extras;
                    BaseBundle bundle = eh.getBundle();
                    String libName;
                    // The assignment inside the condition reads lib_name only when the bundle
                    // exists. A null bundle and a null value both leave libName as empty text.
                    if (bundle == null || (libName = bundle.getString("lib_name")) == null) {
                        libName = "";
                    }
                    BaseBundle bundle1 = eh.getBundle();
                    // getInt on a bundle without license_res yields 0, the same value used when
                    // there is no bundle, so the callee cannot tell a missing key from an explicit
                    // 0.
                    int licenseRes = bundle1 != null ? bundle1.getInt("license_res") : 0;
                    BaseBundle bundle2 = eh.getBundle();
                    String libUrl = "";
                    if (bundle2 != null) {
                        String s = bundle2.getString("lib_url");
                        if (s != null) {
                            libUrl = s;
                        }
                    }
                    // The handle is cast to ComposerHost to reach changed, rememberedValue and
                    // updateValue. A ComposerHandle of any other type would throw
                    // ClassCastException here.
                    ComposerHost host = (ComposerHost) composer;
                    // Caching pattern used throughout: changed(key) reports whether the raw value
                    // differs, rememberedValue() returns what was stored, and Composer.Empty means
                    // nothing is stored yet. Only in those cases is the decode run and its result
                    // saved with updateValue; otherwise the earlier decoded string is reused.
                    boolean changed = host.changed(libName);
                    Object rememberedValue = host.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        // There is no local catch here. A malformed escape such as "100%" makes
                        // decode throw IllegalArgumentException, which leaves invoke through the
                        // outer handler. Valid input decodes normally: "GNU%20GPL" becomes "GNU
                        // GPL" and "a+b" becomes "a b".
                        rememberedValue = URLDecoder.decode(libName, StandardCharsets.UTF_8.toString());
                        host.updateValue(rememberedValue);
                    }
                    String libNameVal = (String) rememberedValue;
                    // libUrl gets the same cache-and-decode treatment. The two blocks always run
                    // in the same order, name first, then URL.
                    boolean changed2 = host.changed(libUrl);
                    Object rememberedValue2 = host.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = URLDecoder.decode(libUrl, StandardCharsets.UTF_8.toString());
                        host.updateValue(rememberedValue2);
                    }
                    String libUrlVal = (String) rememberedValue2;
                    // licenseRes bypasses the cache, since an int needs no decoding.
                    LicenseScreen.showLibrary(this.context, libNameVal, licenseRes, libUrlVal, host, 0);
                    return Unit.instance;
                }
                case 7: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ColorUtils.render(this.context, composer, 0);
                    return Unit.instance;
                }
                case 8: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ScreenLauncher.open(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 9: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ColorUtils.renderDetail(this.context, composer, 0);
                    return Unit.instance;
                }
                case 10: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    WysScreenHelpers.showSettings(this.context, composer, 0);
                    return Unit.instance;
                }
                case 11: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // The null and false arguments are forwarded as literals, followed by 0 and 6.
                    // No extras from act are read for this call.
                    DialogLauncher.showDialog(this.context, null, false, composer, 0, 6);
                    return Unit.instance;
                }
                case 12: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    DialogLauncher.showConfirm(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 13: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    DialogLauncher.showTitled(this.context, null, false, composer, 0, 6);
                    return Unit.instance;
                }
                case 14: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    WysScreenHelpers.showAbout(this.context, composer, 0);
                    return Unit.instance;
                }
                case 15: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // This branch and the other ObjectEquality branches differ only in the method
                    // they call. Each passes false and ignores the event's extras.
                    ObjectEquality.showToast(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 16: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ObjectEquality.showNotice(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 17: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ObjectEquality.showPanel(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 18: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ObjectEquality.showSheet(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 19: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    String text3 = "";
                    BaseBundle bundle = act.extras.getBundle();
                    if (bundle != null) {
                        // encodedText is forwarded exactly as stored. This branch does not
                        // URL-decode it, unlike the install branches.
                        String s7 = bundle.getString("encodedText");
                        if (s7 != null) {
                            text3 = s7;
                        }
                    }
                    Dimension.showEncoded(this.context, text3, composer, 0);
                    return Unit.instance;
                }
                case 20: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ObjectEquality.showFooter(this.context, false, composer, 0);
                    return Unit.instance;
                }
                case 21: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    AppDetailLoader.loadDetail(this.context, composer, 0);
                    return Unit.instance;
                }
                case 22: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    String text3 = "";
                    BaseBundle bundle = act.extras.getBundle();
                    if (bundle != null) {
                        // Same defaulting as collectionId: a missing bundle or a missing app_id
                        // gives empty text, which loadApp receives as is.
                        String s8 = bundle.getString("app_id");
                        if (s8 != null) {
                            text3 = s8;
                        }
                    }
                    AppDetailLoader.loadApp(this.context, text3, composer, 0);
                    return Unit.instance;
                }
                case 23: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ListLoader.load(this.context, composer, 0);
                    return Unit.instance;
                }
                case 24: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // A null user id from AppConfig becomes 0, so showUserProfile always receives
                    // a primitive int. There is no separate branch for a missing id.
                    Integer userId = AppConfig.INSTANCE.getUserId();
                    int i = 0;
                    if (userId != null) {
                        i = userId.intValue();
                    }
                    WysScreenHelpers.showUserProfile(this.context, i, composer, 0);
                    return Unit.instance;
                }
                case 25: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // Reads nine extras up front, each with its own fallback. The strings routes,
                    // app_name, package_name, app_id and logo_path become empty text when absent,
                    // sha256 and fast_key stay null, and num and maxnum become 0.
                    ExtrasHolder eh = act.extras;
                    BaseBundle bundle = eh.getBundle();
                    String routesVal;
                    if (bundle == null || (routesVal = bundle.getString("routes")) == null) {
                        routesVal = "";
                    }
                    BaseBundle bundle1 = eh.getBundle();
                    String appNameRaw;
                    if (bundle1 == null || (appNameRaw = bundle1.getString("app_name")) == null) {
                        appNameRaw = "";
                    }
                    BaseBundle bundle2 = eh.getBundle();
                    String packageNameRaw;
                    if (bundle2 == null || (packageNameRaw = bundle2.getString("package_name")) == null) {
                        packageNameRaw = "";
                    }
                    BaseBundle bundle3 = eh.getBundle();
                    String appId;
                    if (bundle3 == null || (appId = bundle3.getString("app_id")) == null) {
                        appId = "";
                    }
                    BaseBundle bundle4 = eh.getBundle();
                    String logoPathRaw;
                    if (bundle4 == null || (logoPathRaw = bundle4.getString("logo_path")) == null) {
                        logoPathRaw = "";
                    }
                    BaseBundle bundle5 = eh.getBundle();
                    // sha256 stays null here. The decode block below turns a null into empty text,
                    // whereas fast_key further down stays null.
                    String sha256Raw = bundle5 != null ? bundle5.getString("sha256") : null;
                    BaseBundle bundle6 = eh.getBundle();
                    // A missing num or maxnum, or a missing bundle, gives 0. Both ints go straight
                    // to showRoutes without caching.
                    int num = bundle6 != null ? bundle6.getInt("num") : 0;
                    BaseBundle bundle7 = eh.getBundle();
                    int maxNum = bundle7 != null ? bundle7.getInt("maxnum") : 0;
                    BaseBundle bundle8 = eh.getBundle();
                    String keyRaw = bundle8 != null ? bundle8.getString("fast_key") : null;
                    ComposerHost host = (ComposerHost) composer;

                    // The six cache blocks below run on every call, unconditionally and in a fixed
                    // order, each keyed on its own raw string. appId and the two ints bypass the
                    // cache.
                    boolean changed = host.changed(routesVal);
                    Object rememberedValue = host.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        // Unlike the library branch, decode failures here are caught and logged
                        // under NAV_ERROR. routes then becomes empty text, and that result is
                        // stored, so the decode is not retried until the raw routes value changes.
                        try {
                            rememberedValue = URLDecoder.decode(routesVal, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            Log.e("NAV_ERROR", "Failed to decode routes");
                            rememberedValue = "";
                        }
                        host.updateValue(rememberedValue);
                    }
                    String routes = (String) rememberedValue;

                    boolean changed2 = host.changed(appNameRaw);
                    Object rememberedValue2 = host.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        // This fallback applies only when decode throws. A missing app_name
                        // already became empty text above, and empty text decodes to empty text,
                        // not "Unknown App". For example, "100%" throws and yields "Unknown App".
                        String decoded = "Unknown App";
                        try {
                            decoded = URLDecoder.decode(appNameRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            Log.e("NAV_ERROR", "Failed to decode appName");
                        }
                        host.updateValue(decoded);
                        rememberedValue2 = decoded;
                    }
                    String appName = (String) rememberedValue2;

                    boolean changed3 = host.changed(packageNameRaw);
                    Object rememberedValue3 = host.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        try {
                            rememberedValue3 = URLDecoder.decode(packageNameRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            Log.e("NAV_ERROR", "Failed to decode packageName");
                            rememberedValue3 = "";
                        }
                        host.updateValue(rememberedValue3);
                    }
                    String packageName = (String) rememberedValue3;

                    boolean changed4 = host.changed(logoPathRaw);
                    Object rememberedValue4 = host.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Empty) {
                        // Set to empty text in advance, so a failed decode, which is swallowed
                        // without logging, still stores a string.
                        rememberedValue4 = "";
                        try {
                            rememberedValue4 = URLDecoder.decode(logoPathRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                        }
                        host.updateValue(rememberedValue4);
                    }
                    String logoPath = (String) rememberedValue4;

                    // host.changed receives null when sha256 was absent. The decode runs only for
                    // a non-null raw value, so both absence and a swallowed failure yield empty
                    // text.
                    boolean changed5 = host.changed(sha256Raw);
                    Object rememberedValue5 = host.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Empty) {
                        String decoded = "";
                        if (sha256Raw != null) {
                            try {
                                decoded = URLDecoder.decode(sha256Raw, StandardCharsets.UTF_8.toString());
                            } catch (Exception e) {
                            }
                        }
                        host.updateValue(decoded);
                        rememberedValue5 = decoded;
                    }
                    String sha256 = (String) rememberedValue5;

                    boolean changed6 = host.changed(keyRaw);
                    Object rememberedValue6 = host.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Empty) {
                        // fast_key is the one field here that can reach showRoutes as null:
                        // absence and a failed decode both store null, and the cast below passes
                        // that null through.
                        String decoded = null;
                        if (keyRaw != null) {
                            try {
                                decoded = URLDecoder.decode(keyRaw, StandardCharsets.UTF_8.toString());
                            } catch (Exception e) {
                            }
                        }
                        host.updateValue(decoded);
                        rememberedValue6 = decoded;
                    }
                    String key = (String) rememberedValue6;
                    // appId is the only string passed without decoding, and num and maxNum go
                    // through exactly as read.
                    InstallScreens.showRoutes(this.context, routes, appName, packageName, appId, logoPath, sha256, num, maxNum, key, host, 0);
                    return Unit.instance;
                }
                case 26: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    ExtrasHolder eh = act.extras;
                    BaseBundle bundle = eh.getBundle();
                    String downloadUrlRaw;
                    if (bundle == null || (downloadUrlRaw = bundle.getString("download_url")) == null) {
                        downloadUrlRaw = "";
                    }
                    BaseBundle bundle1 = eh.getBundle();
                    String appNameRaw;
                    if (bundle1 == null || (appNameRaw = bundle1.getString("app_name")) == null) {
                        // Here a missing app_name defaults to "Unknown App" before decoding,
                        // unlike the route branch, where it becomes empty text. "Unknown App" has
                        // no escapes and decodes to itself.
                        appNameRaw = "Unknown App";
                    }
                    BaseBundle bundle2 = eh.getBundle();
                    String packageNameRaw;
                    if (bundle2 == null || (packageNameRaw = bundle2.getString("package_name")) == null) {
                        packageNameRaw = "";
                    }
                    BaseBundle bundle3 = eh.getBundle();
                    String appId;
                    if (bundle3 == null || (appId = bundle3.getString("app_id")) == null) {
                        appId = "";
                    }
                    BaseBundle bundle4 = eh.getBundle();
                    String logoPathRaw;
                    if (bundle4 == null || (logoPathRaw = bundle4.getString("logo_path")) == null) {
                        logoPathRaw = "";
                    }
                    BaseBundle bundle5 = eh.getBundle();
                    // routes_json, like sha256, stays null when absent; the decode block below
                    // keeps that null.
                    String routesJsonRaw = bundle5 != null ? bundle5.getString("routes_json") : null;
                    BaseBundle bundle6 = eh.getBundle();
                    String sha256Raw = bundle6 != null ? bundle6.getString("sha256") : null;
                    BaseBundle bundle7 = eh.getBundle();
                    String skipVerifyStr;
                    if (bundle7 == null || (skipVerifyStr = bundle7.getString("skip_verify")) == null) {
                        // A missing value defaults to the text "false", so skipVerify ends up true
                        // only when the extra holds exactly "true".
                        skipVerifyStr = "false";
                    }
                    ComposerHost host = (ComposerHost) composer;

                    boolean changed = host.changed(downloadUrlRaw);
                    Object rememberedValue = host.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        try {
                            rememberedValue = URLDecoder.decode(downloadUrlRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            // On failure this logs under NAV_ERROR and stores empty text, so
                            // showDownload gets an empty string rather than the raw
                            // percent-encoded URL.
                            Log.e("NAV_ERROR", "Failed to decode download URL");
                            rememberedValue = "";
                        }
                        host.updateValue(rememberedValue);
                    }
                    String downloadUrl = (String) rememberedValue;

                    boolean changed2 = host.changed(appNameRaw);
                    Object rememberedValue2 = host.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        String decoded = "Unknown App";
                        try {
                            decoded = URLDecoder.decode(appNameRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            Log.e("NAV_ERROR", "Failed to decode app name");
                        }
                        host.updateValue(decoded);
                        rememberedValue2 = decoded;
                    }
                    String appName = (String) rememberedValue2;

                    boolean changed3 = host.changed(packageNameRaw);
                    Object rememberedValue3 = host.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        try {
                            rememberedValue3 = URLDecoder.decode(packageNameRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                            Log.e("NAV_ERROR", "Failed to decode packageName");
                            rememberedValue3 = "";
                        }
                        host.updateValue(rememberedValue3);
                    }
                    String packageName = (String) rememberedValue3;

                    boolean changed4 = host.changed(logoPathRaw);
                    Object rememberedValue4 = host.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = "";
                        try {
                            rememberedValue4 = URLDecoder.decode(logoPathRaw, StandardCharsets.UTF_8.toString());
                        } catch (Exception e) {
                        }
                        host.updateValue(rememberedValue4);
                    }
                    String logoPath = (String) rememberedValue4;

                    boolean changed5 = host.changed(routesJsonRaw);
                    Object rememberedValue5 = host.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Empty) {
                        String decoded;
                        if (routesJsonRaw != null) {
                            try {
                                decoded = URLDecoder.decode(routesJsonRaw, StandardCharsets.UTF_8.toString());
                            } catch (Exception e) {
                                // A missing value and a failed decode both leave routesJson null,
                                // so the callee cannot tell them apart.
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        host.updateValue(decoded);
                        rememberedValue5 = decoded;
                    }
                    String routesJson = (String) rememberedValue5;

                    boolean changed6 = host.changed(sha256Raw);
                    Object rememberedValue6 = host.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Empty) {
                        String decoded = "";
                        if (sha256Raw != null) {
                            try {
                                decoded = URLDecoder.decode(sha256Raw, StandardCharsets.UTF_8.toString());
                            } catch (Exception e) {
                            }
                        }
                        host.updateValue(decoded);
                        rememberedValue6 = decoded;
                    }
                    String sha256 = (String) rememberedValue6;

                    // The boolean is cached as well, keyed on the raw string. equals is
                    // case-sensitive, so "true" gives true, while "TRUE", "yes" or the default
                    // "false" give false.
                    boolean changed7 = host.changed(skipVerifyStr);
                    Object rememberedValue7 = host.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Empty) {
                        rememberedValue7 = skipVerifyStr.equals("true");
                        host.updateValue(rememberedValue7);
                    }
                    boolean skipVerify = (Boolean) rememberedValue7;
                    InstallScreens.showDownload(this.context, downloadUrl, appName, packageName, appId, logoPath, routesJson, sha256, skipVerify, host, 0);
                    return Unit.instance;
                }
                case 27: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    // Takes no extras; only context and composer are forwarded.
                    InstallScreens.show(this.context, composer, 0);
                    return Unit.instance;
                }
                case 28: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    BaseBundle bundle = act.extras.getBundle();
                    // A missing auditorId, or no bundle at all, sends 0 to showUserProfile, the
                    // same value case 24 uses for a null user id.
                    WysScreenHelpers.showUserProfile(this.context, bundle != null ? bundle.getInt("auditorId") : 0, composer, 0);
                    return Unit.instance;
                }
                // Reached by every kind not listed above, for example 29 or -1. It reads
                // uploaderId the same way case 28 reads auditorId.
                default: {
                    ActionEvent act = (ActionEvent) arg1;
                    ComposerHandle composer = (ComposerHandle) composer1;
                    act.getClass();
                    BaseBundle bundle = act.extras.getBundle();
                    WysScreenHelpers.showUserProfile(this.context, bundle != null ? bundle.getInt("uploaderId") : 0, composer, 0);
                    return Unit.instance;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable itself, not a wrapper, so callers see
            // the same exception type and stack trace. The throw keyword is there only for the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so this throws the argument as is, checked or not,
     * without invoke having to declare it. The RuntimeException return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
