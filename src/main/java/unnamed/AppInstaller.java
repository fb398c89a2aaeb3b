/*
 * Composable screens and helpers for downloading and installing an app. AppDownloadCard turns its
 * string arguments into remembered state (url, parsed route list, download state, several boolean
 * flags, an icon model and animated progress) and hands all of it to one themed content lambda.
 * navigateToDownload builds the route string for a download screen. TrafficGate derives a
 * logged-in flag from the stored access token and can show two dialogs over a scaffold.
 * DownloadListScreen seeds its list from the download manager and starts a loading effect. Each
 * composable runs in the same order: open a restart group, compute change bits, build remembered
 * values only on the first pass or when a key changed, then close the group and register a block
 * that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.DownloadState;
import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.WysComposeUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public abstract class AppInstaller {
    /**
     * Composes the download card for one app. The changedFlags argument carries change bits from
     * the caller and is merged into dirty below.
     */
    public static final void AppDownloadCard(SettingsHost navigator, String url, String title, String packageName,
            String version, String iconUrl, String routesJson, String sha256, boolean skipVerify, ComposerHost host,
            int changedFlags) {
        // url, title, packageName and iconUrl must be non-null, because getClass on null throws
        // NullPointerException. version, routesJson and sha256 may be null, and a null routesJson
        // yields an empty route list.
        url.getClass();
        title.getClass();
        packageName.getClass();
        iconUrl.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(-713817092);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = changedFlags | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(url) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(packageName) ? 2048 : 1024)
                | (composer.changed(version) ? 16384 : 8192) | (composer.changed(iconUrl) ? 131072 : 65536)
                | (composer.changed(routesJson) ? 1048576 : 524288) | (composer.changed(sha256) ? 8388608 : 4194304)
                | (composer.changed(skipVerify) ? 67108864 : 33554432);
        // Each parameter owns three bits starting at bit 1: navigator 1–3, url 4–6, title 7–9, and
        // so on up to skipVerify at 25–27. The lower bit of a group (2, 16, 128, …) means
        // unchanged and the next one up (4, 32, 256, …) means changed. The mask keeps bit 0 and
        // every unchanged bit, so the second argument is false only when bit 0 is clear and all
        // nine parameters reported unchanged; the body is then skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] urlInputs = new Object[0];
            // url changed exactly when its group holds 32. For example, an unchanged url
            // contributes 16, so (16 & 0x70) != 32 and the stored factory is reused.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue returns what the previous composition stored in this slot, or the
            // Empty sentinel on the first pass. The same read, compare and updateRememberedValue
            // sequence is used for every slot below. The slots are positional, so adding or
            // reordering them changes which stored value each one receives.
            Object urlFactory = composer.rememberedValue();
            Unit empty = CompositionLocals.Empty;
            if (urlChanged != 0 || urlFactory == empty) {
                // A new factory capturing the current url is stored whenever url changes, so
                // rememberSaveable is handed a factory for the latest url.
                urlFactory = new ArgumentStateFactory(1, url);
                composer.updateRememberedValue(urlFactory);
            }
            MutableState urlState = (MutableState) RememberSaveable.rememberSaveable(urlInputs,
                    (ActionCallback) urlFactory, composer, 0);
            Object[] intInputs = new Object[0];
            Object intFactory = composer.rememberedValue();
            if (intFactory == empty) {
                // This factory has no keys and is created only once.
                intFactory = new DefaultStateFactory(20);
                composer.updateRememberedValue(intFactory);
            }
            MutableIntState intState = (MutableIntState) RememberSaveable.rememberSaveable(intInputs,
                    (ActionCallback) intFactory, composer, 48);
            // Bits 19–21 belong to routesJson, and 1048576 is its changed bit, so the JSON is
            // parsed again only on the first pass or when it changes.
            int routesChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object routesValue = composer.rememberedValue();
            if (routesChanged != 0 || routesValue == empty) {
                // This is the fallback for null input, a decoder exception or a null parse result.
                // For example, both a null routesJson and "[oops" (which throws inside fromJson)
                // leave the empty list stored.
                routesValue = EmptyItems.INSTANCE;
                if (routesJson != null) {
                    try {
                        Type type = new RouteListToken().getType();
                        List parsed = (List) new JsonDecoder().fromJson(routesJson, type);
                        if (parsed != null) {
                            routesValue = parsed;
                        }
                    } catch (Exception ignored) {
                        // Malformed JSON keeps the empty list.
                    }
                }
                // The result is stored even when it is the empty fallback, so a bad string is not
                // parsed again until routesJson changes.
                composer.updateRememberedValue(routesValue);
            }
            List routes = (List) routesValue;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ((Boolean) composer.consume(InspectionLocals.LocalInspectionMode)).getClass();
            boolean contextChanged = composer.changedInstance(context);
            Object contextActionValue = composer.rememberedValue();
            // The context action is rebuilt only when the Context instance changes, and it is
            // passed to disposableEffect under a constant key.
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, 2);
                composer.updateRememberedValue(contextActionValue);
            }
            Token contextAction = (Token) contextActionValue;
            CoroutineLauncher.disposableEffect(Unit2.INSTANCE, contextAction, composer);
            Object[] repositoryInputs = new Object[0];
            Object repositoryFactory = composer.rememberedValue();
            if (repositoryFactory == empty) {
                // The repository factory is created once with no keys, like the int state's
                // factory.
                repositoryFactory = new DefaultStateFactory(21);
                composer.updateRememberedValue(repositoryFactory);
            }
            DownloadRepository repository = (DownloadRepository) RememberSaveable.rememberSaveable(repositoryInputs,
                    (ActionCallback) repositoryFactory, composer, 48);
            Object downloadStateValue = composer.rememberedValue();
            if (downloadStateValue == empty) {
                // The download state starts as a waiting status with the waiting_download text and
                // zero progress, and requireNonNull throws if getString returns null. It is built
                // only on the first pass and then shared with the status effect and the content
                // lambda.
                downloadStateValue = androidx.compose.runtime.il.Ii(new DownloadState(
                        Objects.requireNonNull(context.getString(R.string.waiting_download)),
                        0.0F, true, null, 0L, 0L, false, false, null, false, 0L, 0L, 4088, null));
                composer.updateRememberedValue(downloadStateValue);
            }
            MutableState downloadState = (MutableState) downloadStateValue;
            String currentUrl = (String) urlState.getValue();
            // The status effect is rebuilt when packageName's changed bit (2048 within bits 10–12)
            // is set, or when the url state, repository or context instance differ. The
            // non-short-circuit | makes every changed call run, so each one consumes its own slot.
            boolean effectKeysChanged = (dirty & 0x1c00) == 2048 | composer.changed(urlState)
                    | composer.changed(repository) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (effectKeysChanged || statusEffect == empty) {
                statusEffect = new DownloadStatusEffect(context, packageName, urlState, repository, downloadState, null);
                composer.updateRememberedValue(statusEffect);
            }
            // The effect is launched with packageName and the url read from urlState as keys, and
            // it receives downloadState along with the other captured values.
            CoroutineLauncher.launchedEffectWithKeys(packageName, currentUrl, (SuspendFunction2) statusEffect, composer);
            // Six boolean flags and one nullable pending value follow. Each starts false or null,
            // is created only once, and is used here only by being passed into the content lambda.
            Object firstToggleValue = composer.rememberedValue();
            if (firstToggleValue == empty) {
                firstToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(firstToggleValue);
            }
            MutableState firstToggle = (MutableState) firstToggleValue;
            Object secondToggleValue = composer.rememberedValue();
            if (secondToggleValue == empty) {
                secondToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(secondToggleValue);
            }
            MutableState secondToggle = (MutableState) secondToggleValue;
            Object thirdToggleValue = composer.rememberedValue();
            if (thirdToggleValue == empty) {
                thirdToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(thirdToggleValue);
            }
            MutableState thirdToggle = (MutableState) thirdToggleValue;
            Object fourthToggleValue = composer.rememberedValue();
            if (fourthToggleValue == empty) {
                fourthToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(fourthToggleValue);
            }
            MutableState fourthToggle = (MutableState) fourthToggleValue;
            Object fifthToggleValue = composer.rememberedValue();
            if (fifthToggleValue == empty) {
                fifthToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(fifthToggleValue);
            }
            MutableState fifthToggle = (MutableState) fifthToggleValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.il.Ii(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object sixthToggleValue = composer.rememberedValue();
            if (sixthToggleValue == empty) {
                sixthToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(sixthToggleValue);
            }
            MutableState sixthToggle = (MutableState) sixthToggleValue;
            // The value from AppConfig.getImageUrl is part of the icon key, so a change there
            // rebuilds the model even when iconUrl stays the same.
            String imageUrl = AppConfig.INSTANCE.getImageUrl();
            // Bits 16–18 belong to iconUrl, and 131072 is its changed bit.
            boolean iconChanged = (dirty & 0x70000) == 131072;
            boolean iconKeysChanged = composer.changed(imageUrl) | iconChanged;
            Object iconModel = composer.rememberedValue();
            if (iconKeysChanged || iconModel == empty) {
                // An empty iconUrl gives a null model. Otherwise the result of resolveOrNull is
                // used, falling back to getFullImageUrl(iconUrl) when that returns null.
                if (iconUrl.length() == 0) {
                    iconModel = null;
                } else {
                    Object resolved = StringUtils.resolveOrNull(iconUrl);
                    iconModel = resolved == null ? WysUtilsKt.getFullImageUrl(iconUrl) : resolved;
                }
                composer.updateRememberedValue(iconModel);
            }
            // The current download state's progress is animated with a spring spec under the given
            // label. The content receives this animated value, not the raw progress.
            AnimatedState progress = ProgressAnimations.animateFloat(
                    ((DownloadState) downloadState.getValue()).getProgress(),
                    MathUtils.springSpec(1.0F, 1500.0F, 4, null), "DownloadProgressAnimation", composer, 3120);
            // Colors are extracted from the icon model, and a null result falls back to the
            // theme's LocalColors.
            ThemeColors colors = (ThemeColors) WysComposeUtilsKt.extractMonetColor(iconModel, null, null, composer, 0,
                    6).getValue();
            if (colors == null) {
                // The two branches open replace groups with different keys, so the consumed-colors
                // case and the extracted-colors case keep separate group structures; both are
                // closed right after.
                composer.startReplaceGroup(1216656103);
                colors = (ThemeColors) composer.consume(ThemeTokens.LocalColors);
            } else {
                composer.startReplaceGroup(1216654584);
            }
            composer.endReplaceGroup(false);
            // The whole card body is one remembered lambda that receives every state built above,
            // and it is provided under the chosen colors.
            BoxLayout.provide(colors, null, null, null,
                    Box.rememberLambda(-339808279,
                    new DownloadCardContent(packageName, repository, context, navigator, title, urlState, version,
                    iconUrl, routes, intState, skipVerify, sha256, downloadState, fourthToggle, secondToggle,
                    firstToggle, progress, iconModel, pendingState, sixthToggle, thirdToggle), composer),
                    composer, 24576, 14);
        } else {
            // Nothing changed, so the output of the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock captures the original arguments and
        // changedFlags rather than dirty, so a rerun recomputes the change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppDownloadCardRestart(navigator, url, title, packageName, version, iconUrl,
                    routesJson, sha256, skipVerify, changedFlags);
        }
    }

    /**
     * Registers one InstallReceiver for two filters. The first covers package added and package
     * replaced broadcasts; these need the package data scheme to match, because those intents
     * carry a package URI. The second covers the app's own install-commit action. scope must be
     * non-null, since getClass throws otherwise, and the returned disposer holds the context and
     * the receiver.
     */
    public static ReceiverDisposer registerInstallReceiver(Context context, String packageName, MutableState state,
            DownloadRepository repository, DisposableScope scope) {
        scope.getClass();
        InstallReceiver receiver = new InstallReceiver(packageName, state, repository);
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        packageFilter.addDataScheme("package");
        IntentFilter commitFilter = new IntentFilter("com.qx.wysappmarket.ACTION_INSTALL_COMMIT");
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 registerReceiver accepts flags.
        if (sdk >= 33) {
            context.registerReceiver(receiver, packageFilter, Context.RECEIVER_EXPORTED);
            context.registerReceiver(receiver, commitFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33, the package filter is registered without flags. The commit filter is
            // then registered with the permission from PermissionUtils.dynamicReceiverPermission
            // and no handler.
            context.registerReceiver(receiver, packageFilter);
            if (sdk >= 33) {
                context.registerReceiver(receiver, commitFilter, null, null, 4);
            } else if (sdk >= 26) {
                if ((4 & 4) != 0) {
                    context.registerReceiver(receiver, commitFilter, PermissionUtils.dynamicReceiverPermission(context),
                            null);
                } else {
                    context.registerReceiver(receiver, commitFilter, null, null, 0);
                }
            } else {
                context.registerReceiver(receiver, commitFilter, PermissionUtils.dynamicReceiverPermission(context),
                        null);
            }
        }
        return new ReceiverDisposer(3, context, receiver);
    }

    public static final void navigateToDownload(String appName, String packageName, String iconPath,
            String routesJson, String sha256, AppContext navigator, String versionName, String downloadUrl,
            boolean skipVerify) {
        // Relative download paths are resolved against the download host.
        String encodedUrl = WysUtilsKt.encodeNavigationArgument(
                !StringUtils.startsWith(true, downloadUrl, "http://")
                && !StringUtils.startsWith(true, downloadUrl, "https://")
                ? TextConcatenator.concat("https://downloads.example/", StringHelpers.trimStart(downloadUrl, '/'))
                : downloadUrl);
        String encodedName = WysUtilsKt.encodeNavigationArgument(appName);
        String encodedPackage = WysUtilsKt.encodeNavigationArgument(packageName);
        String encodedIcon = WysUtilsKt.encodeNavigationArgument(iconPath);
        String encodedRoutes = WysUtilsKt.encodeNavigationArgument(routesJson);
        String encodedSha256 = WysUtilsKt.encodeNavigationArgument(sha256);
        // The url is encoded only after the host prefix is added, so the route carries the
        // absolute address.
        StringBuilder builder = TextConcatenator.newBuilder("download/", encodedUrl, "/", encodedName, "/");
        TextConcatenator.appendAll(builder, encodedPackage, "/", WysUtilsKt.encodeNavigationArgument(versionName), "/");
        TextConcatenator.appendAll(builder, encodedIcon, "?routes_json=", encodedRoutes, "&sha256=");
        navigator.navigate(builder.append(encodedSha256).append("&skip_verify=").append(skipVerify).toString(),
                new NavOptionsBuilder(11, navigator));
    }

    /**
     * This is an unchecked cast: a state holding anything other than a DownloadState throws
     * ClassCastException here.
     */
    public static final DownloadState getDownloadState(MutableState state) {
        return (DownloadState) state.getValue();
    }

    /**
     * Composes a scaffold screen for one app's download arguments, with a logged-in flag, a route
     * list and two optional dialogs. routesJson, appName, packageName and iconUrl must be
     * non-null, because getClass throws otherwise.
     */
    public static final void TrafficGate(AppContext navigator, String routesJson, String appName, String packageName,
            String sha256, String iconUrl, String versionName, int primaryCount, int secondaryCount,
            String downloadUrl, ComposerHost host, int changedFlags) {
        routesJson.getClass();
        appName.getClass();
        packageName.getClass();
        iconUrl.getClass();
        Composer composer = (Composer) host;
        composer.startRestartGroup(1849360295);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = changedFlags | (composer.changedInstance(navigator) ? 4 : 2)
                | (composer.changed(routesJson) ? 32 : 16) | (composer.changed(appName) ? 256 : 128)
                | (composer.changed(packageName) ? 2048 : 1024) | (composer.changed(sha256) ? 16384 : 8192)
                | (composer.changed(iconUrl) ? 131072 : 65536) | (composer.changed(versionName) ? 1048576 : 524288)
                | (composer.changed(primaryCount) ? 8388608 : 4194304)
                | (composer.changed(secondaryCount) ? 67108864 : 33554432)
                | (composer.changed(downloadUrl) ? 536870912 : 268435456);
        // Ten parameters take three bits each, from bit 1 up to bit 30; downloadUrl's group is
        // 28–30 with changed bit 2^29. Equality with 0x12492492 means bit 0 is clear and all ten
        // reported unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object[] routeInputs = new Object[0];
            // routesJson owns bits 4–6 here, so 32 marks it changed and the factory is rebuilt.
            int routesChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object routesFactory = composer.rememberedValue();
            Unit empty = CompositionLocals.Empty;
            if (routesChanged != 0 || routesFactory == empty) {
                routesFactory = new ArgumentStateFactory(0, routesJson);
                composer.updateRememberedValue(routesFactory);
            }
            List routes = (List) RememberSaveable.rememberSaveable(routeInputs, (ActionCallback) routesFactory,
                    composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LocalInspectionMode);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and handed to the content lambda.
                scopeValue = CoroutineLauncher.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object adMessageValue = composer.rememberedValue();
            if (adMessageValue == empty) {
                // adMessage and pendingState start null and trafficDialogVisible starts false.
                // adMessage and trafficDialogVisible decide the two dialogs drawn after the
                // scaffold.
                adMessageValue = androidx.compose.runtime.il.Ii(null);
                composer.updateRememberedValue(adMessageValue);
            }
            MutableState adMessage = (MutableState) adMessageValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.il.Ii(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object trafficDialogValue = composer.rememberedValue();
            if (trafficDialogValue == empty) {
                trafficDialogValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(trafficDialogValue);
            }
            MutableState trafficDialogVisible = (MutableState) trafficDialogValue;
            String accessToken = AppConfig.INSTANCE.getAccessToken();
            boolean loggedIn;
            // A token counts as logged in only when it is non-null, non-empty and not "0". For
            // example, null, "" and "0" give false, while "abc" gives true.
            if (accessToken != null && accessToken.length() != 0 && !accessToken.equals("0")) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            boolean tokenChanged = composer.changed(accessToken);
            Object tokenInfoValue = composer.rememberedValue();
            // tokenInfo is reset to null whenever the token string changes, which drops whatever
            // was stored for the previous token.
            if (tokenChanged || tokenInfoValue == empty) {
                tokenInfoValue = androidx.compose.runtime.il.Ii(null);
                composer.updateRememberedValue(tokenInfoValue);
            }
            MutableState tokenInfo = (MutableState) tokenInfoValue;
            // changed is called a second time for the same token because each call checks its own
            // slot. loggedInState is then reseeded from the freshly computed flag.
            boolean tokenChangedAgain = composer.changed(accessToken);
            Object loggedInValue = composer.rememberedValue();
            if (tokenChangedAgain || loggedInValue == empty) {
                loggedInValue = androidx.compose.runtime.il.Ii(loggedIn);
                composer.updateRememberedValue(loggedInValue);
            }
            MutableState loggedInState = (MutableState) loggedInValue;
            ScrollState scrollState = ComposeDefaults.rememberLazyState(composer);
            ButtonState buttonState = ButtonStates.rememberButtonState(composer);
            ScreenPadding padding = PaddingDefaults.rememberScreenPadding(PaddingStyle.Chip, composer);
            // The token effect is rebuilt when the flag or either state object changes, and it is
            // launched with the access token string as its key.
            boolean tokenEffectChanged = composer.changed(loggedIn) | composer.changed(loggedInState)
                    | composer.changed(tokenInfo);
            Object tokenEffect = composer.rememberedValue();
            if (tokenEffectChanged || tokenEffect == empty) {
                tokenEffect = new TokenStateEffect(loggedIn, loggedInState, tokenInfo, null);
                composer.updateRememberedValue(tokenEffect);
            }
            CoroutineLauncher.launchedEffect(composer, (SuspendFunction2) tokenEffect, accessToken);
            // All arguments, states and the coroutine scope go into one remembered content lambda
            // for the scaffold.
            ComposableLambda content = Box.rememberLambda(-1937180088,
                    new TrafficGateContent(scrollState, buttonState, inspectionMode, loggedIn, navigator,
                    loggedInState, tokenInfo, secondaryCount, primaryCount, downloadUrl, coroutineScope, appName,
                    packageName, iconUrl, routesJson, versionName, sha256, routes, pendingState,
                    trafficDialogVisible, adMessage), composer);
            ScreenComponents.scaffold(scrollState, null, padding, null, null, null, content, composer, 1572864, 58);
            String message = (String) adMessage.getValue();
            // The ad dialog appears only while adMessage holds a message. The null branch still
            // opens and closes an empty group under its own key, so each branch has a distinct
            // group.
            if (message == null) {
                composer.startReplaceGroup(-1530874122);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1530874121);
                // The dismiss action is created once and bound to adMessage. The confirm action is
                // rebuilt when the context instance or the message changes, because it captures
                // both.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(adMessage, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback dismiss = (ActionCallback) dismissValue;
                ComposableLambda dialogContent = Box.rememberLambda(1871406854,
                        new AdDialogContent(message, 0, (byte) 0), composer);
                boolean confirmChanged = composer.changedInstance(context) | composer.changed(message);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new AdConfirmAction(context, message, adMessage, 6);
                    composer.updateRememberedValue(confirmValue);
                }
                StartupScreen.showDialog(true, dismiss, "\u5e7f\u544a", dialogContent, (ActionCallback) confirmValue,
                        composer, 3510, 0);
                composer.endReplaceGroup(false);
            }
            // The traffic dialog shows while trafficDialogVisible is true. Its dismiss action is
            // created once, and its confirm action is rebuilt only when the navigator instance
            // changes.
            if ((Boolean) trafficDialogVisible.getValue()) {
                composer.startReplaceGroup(-1529919507);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(trafficDialogVisible, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback dismiss = (ActionCallback) dismissValue;
                ComposableLambda dialogContent = Box.rememberLambda(1437429061, new StaticContent(29), composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object confirmValue = composer.rememberedValue();
                if (navigatorChanged || confirmValue == empty) {
                    confirmValue = new TrafficConfirmAction(navigator, trafficDialogVisible, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                StartupScreen.showDialog(true, dismiss, "\u6781\u901f\u6d41\u91cf\u4e0d\u8db3", dialogContent,
                        (ActionCallback) confirmValue, composer, 3510, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1528522213);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments together with changedFlags.
            scope.updateBlock = new TrafficGateRestart(navigator, routesJson, appName, packageName, sha256, iconUrl,
                    versionName, primaryCount, secondaryCount, downloadUrl, changedFlags);
        }
    }

    public static final void DownloadListScreen(SettingsHost navigator, ComposerHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(-1899508510);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changedFlags;
        // Only navigator is tracked, in bits 1–3, so the second argument is false only when bit 0
        // is clear and navigator reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ScrollState scrollState = ComposeDefaults.rememberLazyState(composer);
            ButtonState buttonState = ButtonStates.rememberButtonState(composer);
            ScreenPadding padding = PaddingDefaults.rememberScreenPadding(PaddingStyle.Chip, composer);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LocalInspectionMode);
            Object downloadsValue = composer.rememberedValue();
            Unit empty = CompositionLocals.Empty;
            if (downloadsValue == empty) {
                // The downloads state is seeded from getAllDownloads only on the first pass; the
                // manager is not read again here.
                downloadsValue = androidx.compose.runtime.il.Ii(OkHttpDownloadManager.INSTANCE.getAllDownloads());
                composer.updateRememberedValue(downloadsValue);
            }
            MutableState downloads = (MutableState) downloadsValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                // items starts as the empty list, and the four boolean flags below start false.
                itemsValue = androidx.compose.runtime.il.Ii(EmptyItems.INSTANCE);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState items = (MutableState) itemsValue;
            Object firstToggleValue = composer.rememberedValue();
            if (firstToggleValue == empty) {
                firstToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(firstToggleValue);
            }
            MutableState firstToggle = (MutableState) firstToggleValue;
            Object secondToggleValue = composer.rememberedValue();
            if (secondToggleValue == empty) {
                secondToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(secondToggleValue);
            }
            MutableState secondToggle = (MutableState) secondToggleValue;
            Object thirdToggleValue = composer.rememberedValue();
            if (thirdToggleValue == empty) {
                thirdToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(thirdToggleValue);
            }
            MutableState thirdToggle = (MutableState) thirdToggleValue;
            Object fourthToggleValue = composer.rememberedValue();
            if (fourthToggleValue == empty) {
                fourthToggleValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                composer.updateRememberedValue(fourthToggleValue);
            }
            MutableState fourthToggle = (MutableState) fourthToggleValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextActionValue = composer.rememberedValue();
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, 1);
                composer.updateRememberedValue(contextActionValue);
            }
            Token contextAction = (Token) contextActionValue;
            // The list effect is rebuilt when the context action changes and is launched under a
            // constant key. It receives downloads, the context action and items.
            boolean actionChanged = composer.changed(contextAction);
            Object listEffect = composer.rememberedValue();
            if (actionChanged || listEffect == empty) {
                listEffect = new DownloadListEffect(downloads, contextAction, items, null);
                composer.updateRememberedValue(listEffect);
            }
            CoroutineLauncher.launchedEffect(composer, (SuspendFunction2) listEffect, Unit2.INSTANCE);
            // The top bar and the content get the same downloads and items state objects.
            ComposableLambda topBar = Box.rememberLambda(1557903451, new DownloadListTopBar(context, downloads, items),
                    composer);
            ComposableLambda content = Box.rememberLambda(88027743,
                    new DownloadListContent(scrollState, buttonState, inspectionMode, context, navigator, downloads,
                    items, fourthToggle, secondToggle, firstToggle, thirdToggle), composer);
            ScreenComponents.scaffoldWithTitle(scrollState, topBar, null, padding, null, 0.0F, null, content, composer,
                    100663344);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps navigator and the original changedFlags.
            scope.updateBlock = new ScreenRestart(navigator, changedFlags, 2);
        }
    }

    /**
     * Formats a byte count with one decimal place: 1536 gives 1.5KB, 1048576 gives 1.0MB and 500
     * gives 500 B, with a space only in the byte form. Values below 1024, including zero and
     * negatives, take the byte form. The decimal separator follows the default locale, for example
     * 1,5KB where a comma is used.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            // 1.048576E06 is 1024 × 1024, so the megabyte step is binary, the same as the kilobyte
            // step.
            return String.format(Locale.getDefault(), "%.1fMB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.getDefault(), "%.1fKB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }
}
