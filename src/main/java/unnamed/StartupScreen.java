/*
 * Builds the app's startup screen and a shared scaffold composable. showStartup remembers the
 * state for the key dialog, storage permission, emergency notice and install flow, and launches
 * the key-validation and install effects. It then sets up a navigation controller with one
 * remembered navigator and passes everything to a single themed content lambda. showScaffold uses
 * an AppConfig mode flag to choose between a page shown through Border and an app-bar scaffold,
 * and records a restart block that calls it again with the same arguments. The nested classes
 * adapt constructor-captured values to the function and Saver interfaces these calls expect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.qx.wysappmarket.utils.AppConfig;

import java.util.Arrays;

public abstract class StartupScreen {
    /** The AppConfig local's default (a merged no-argument lambda; IndexedFactory.java is another class of that name). */
    static final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
        /**
         * mode is not stored; every instance returns the AppConfig singleton.
         */
        IndexedFactory(int mode) {
        }

        @Override
        public Object invoke() {
            return AppConfig.INSTANCE;
        }
    }

    /** showScaffold's buttons: 0 confirm, 1 dismiss (ClickableModifier.java, not built: 17 missing names). */
    static final class ClickableModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * The action passed to DialogScaffold.button together with kind.
         */
        final ActionCallback action;
        /**
         * The button kind: showScaffold passes 0 with onMoreClick and 1 with onBackHandler.
         */
        final int kind;

        ClickableModifier(ActionCallback action, int kind) {
            this.action = action;
            this.kind = kind;
        }

        /**
         * The scope and the changed flags are ignored; only the composer is forwarded.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            DialogScaffold.button(action, kind, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showScaffold's Mi Watch 5 page (ScreenContentLambda.java mode 5, not built: 37 missing names): title, content, buttons. */
    static final class ScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String title;
        final PairFunction content;
        final ActionCallback onBack;
        final ActionCallback onMore;

        ScreenContentLambda(String title, PairFunction content, ActionCallback onBack, ActionCallback onMore) {
            this.title = title;
            this.content = content;
            this.onBack = onBack;
            this.onMore = onMore;
        }

        /**
         * Forwards the captured title, content and both actions to DialogScaffold.page; the
         * incoming changed flags are not used.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            DialogScaffold.page(title, content, onBack, onMore, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showScaffold's restart block (SwitchingInvokable.java kind 1, not built: 5 missing names). */
    static final class SwitchingInvokable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final boolean enabled;
        final ActionCallback onBack;
        final String title;
        final PairFunction content;
        final ActionCallback onMore;
        /**
         * The caller's original flags, reused when the scaffold restarts.
         */
        final int changed;
        /**
         * The caller's defaults mask. While bit 8 stays set, trailing content is null again on
         * restart.
         */
        final int defaults;

        /**
         * kind is accepted but not stored.
         */
        SwitchingInvokable(boolean enabled, ActionCallback onBack, String title, PairFunction content, ActionCallback onMore, int changed, int defaults, int kind) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.title = title;
            this.content = content;
            this.onMore = onMore;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Bit 0 is ORed into the saved flags before changedFlags, and showScaffold passes bit
            // 0 of its flags to shouldExecute.
            showScaffold(enabled, onBack, title, content, onMore, (ComposerApi) composer, LambdaFactory.changedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The navigation controller's Saver(save, restore) (StateSaver.java is another class of that name). */
    static final class StateSaver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
        final kotlin.jvm.functions.Function2<Object, Object, Object> save;
        final kotlin.jvm.functions.Function1<Object, Object> restore;

        /**
         * kind is not stored; the saver only delegates to the two functions.
         */
        StateSaver(int kind, kotlin.jvm.functions.Function2<Object, Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.save = save;
            this.restore = restore;
        }

        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            // Delegates unchanged, so restore must accept whatever save produces.
            return save.invoke(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return restore.invoke(value);
        }
    }

    /**
     * A composition key whose default factory yields AppConfig.INSTANCE.
     */
    public static final StyleKey appConfigLocal;

    static {
        // The mode argument is ignored by the constructor.
        IndexedFactory factory = new IndexedFactory(13);
        appConfigLocal = new StyleKey(factory);
    }

    public static final void showStartup(int i, ComposerApi composerApi) {
        ComposerHost ComposerHost = (ComposerHost) composerApi;
        ComposerHost.startRestartGroup(-355161452);
        // shouldExecute receives bit 0 of i and whether i is nonzero. When it declines, the whole
        // body is skipped and only the restart block is recorded.
        if (ComposerHost.shouldExecute(i & 1, i != 0)) {
            StyleKey contextLocal = CompositionLocals.localContext;
            Context context = (Context) ComposerHost.consume(contextLocal);
            // Remembered values are read from slots in the order they were written, so moving or
            // removing one of these blocks shifts every later read onto another value's slot.
            Object keyDialogValue = ComposerHost.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (keyDialogValue == empty) {
                keyDialogValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                ComposerHost.updateRememberedValue(keyDialogValue);
            }
            MutableValue keyDialogVisible = (MutableValue) keyDialogValue;
            Object keyResultValue = ComposerHost.rememberedValue();
            if (keyResultValue == empty) {
                // Starts null and is passed to both the key validator and the content lambda.
                keyResultValue = androidx.compose.runtime.il.Ii(null);
                ComposerHost.updateRememberedValue(keyResultValue);
            }
            MutableValue keyResult = (MutableValue) keyResultValue;
            Object keyAttemptsValue = ComposerHost.rememberedValue();
            if (keyAttemptsValue == empty) {
                // An attempt counter starting at 0. Its current value is one of the validator
                // effect's keys.
                keyAttemptsValue = androidx.compose.runtime.il.li(0);
                ComposerHost.updateRememberedValue(keyAttemptsValue);
            }
            DefaultIntState keyAttempts = (DefaultIntState) keyAttemptsValue;
            Object storageGrantedValue = ComposerHost.rememberedValue();
            if (storageGrantedValue == empty) {
                // Above API 29, storage counts as granted. Otherwise the permission check must
                // return 0, the PERMISSION_GRANTED value. For example, API 29 without the
                // permission gives false.
                storageGrantedValue = androidx.compose.runtime.il.Ii(Boolean.valueOf(Build.VERSION.SDK_INT > 29
                        || Permissions.check(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0));
                ComposerHost.updateRememberedValue(storageGrantedValue);
            }
            ReadableValue storageGranted = (MutableValue) storageGrantedValue;
            boolean grantedChanged = ComposerHost.changedBoolean((Boolean) storageGranted.getValue());
            Object storageRequestValue = ComposerHost.rememberedValue();
            // Recomputed whenever the granted value changes. It is true only when storage is not
            // granted and the SDK is 29 or lower, so on newer releases it is computed as false.
            if (grantedChanged || storageRequestValue == empty) {
                storageRequestValue = androidx.compose.runtime.il.Ii(Boolean.valueOf(!((Boolean) storageGranted.getValue()) && Build.VERSION.SDK_INT <= 29));
                ComposerHost.updateRememberedValue(storageRequestValue);
            }
            MutableValue storageRequest = (MutableValue) storageRequestValue;
            TaggedObject contract = new TaggedObject(1);
            boolean requestChanged = ComposerHost.changed(storageRequest);
            Object permissionCallbackValue = ComposerHost.rememberedValue();
            // The permission callback captures both storage states and is rebuilt whenever the
            // request state object changes.
            if (requestChanged || permissionCallbackValue == empty) {
                permissionCallbackValue = new CapturingLambda(26, storageGranted, storageRequest);
                ComposerHost.updateRememberedValue(permissionCallbackValue);
            }
            PermissionHelper permissionHelper = ComposeUtilsKt.rememberLauncher(contract, (Token) permissionCallbackValue, ComposerHost, 0);
            AppConfig appConfig = AppConfig.INSTANCE;
            boolean firstLaunch = appConfig.isFirstLaunch();
            Integer num = keyAttempts.getIntValue();
            Boolean valueOf = firstLaunch;
            // The validator is rebuilt when firstLaunch or the context instance changes; using |
            // keeps both checks running every composition.
            boolean validatorChanged = ComposerHost.changedBoolean(firstLaunch) | ComposerHost.changedInstance(context);
            Object keyValidatorValue = ComposerHost.rememberedValue();
            if (validatorChanged || keyValidatorValue == empty) {
                keyValidatorValue = new StartKeyValidator(firstLaunch, context, keyDialogVisible, keyResult, keyAttempts, null);
                ComposerHost.updateRememberedValue(keyValidatorValue);
            }
            // The effect is given the current attempt count and firstLaunch as keys, alongside the
            // remembered validator.
            CoroutineLauncher.launchedEffect(num, valueOf, (PairFunction) keyValidatorValue, ComposerHost);
            Object installDialogValue = ComposerHost.rememberedValue();
            if (installDialogValue == empty) {
                installDialogValue = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                ComposerHost.updateRememberedValue(installDialogValue);
            }
            MutableValue installDialogVisible = (MutableValue) installDialogValue;
            String emergencyNotice = appConfig.getEmergencyNotice();
            boolean noticeChanged = ComposerHost.changed(emergencyNotice);
            Object noticeVisibleValue = ComposerHost.rememberedValue();
            if (noticeChanged || noticeVisibleValue == empty) {
                // For example, a null or empty notice starts hidden and any other text starts
                // visible. A notice string that is not equal to the previous one recreates this
                // state.
                noticeVisibleValue = androidx.compose.runtime.il.Ii(Boolean.valueOf(!(emergencyNotice == null || emergencyNotice.length() == 0)));
                ComposerHost.updateRememberedValue(noticeVisibleValue);
            }
            MutableValue noticeVisible = (MutableValue) noticeVisibleValue;
            Object installTitleValue = ComposerHost.rememberedValue();
            if (installTitleValue == empty) {
                // Title, message, status and error all start as empty strings and are handed both
                // to the install flow coroutine and to the content lambda.
                installTitleValue = androidx.compose.runtime.il.Ii("");
                ComposerHost.updateRememberedValue(installTitleValue);
            }
            MutableValue installTitle = (MutableValue) installTitleValue;
            Object installMessageValue = ComposerHost.rememberedValue();
            if (installMessageValue == empty) {
                installMessageValue = androidx.compose.runtime.il.Ii("");
                ComposerHost.updateRememberedValue(installMessageValue);
            }
            MutableValue installMessage = (MutableValue) installMessageValue;
            Object installStatusValue = ComposerHost.rememberedValue();
            if (installStatusValue == empty) {
                installStatusValue = androidx.compose.runtime.il.Ii("");
                ComposerHost.updateRememberedValue(installStatusValue);
            }
            MutableValue installStatus = (MutableValue) installStatusValue;
            Object installErrorValue = ComposerHost.rememberedValue();
            if (installErrorValue == empty) {
                installErrorValue = androidx.compose.runtime.il.Ii("");
                ComposerHost.updateRememberedValue(installErrorValue);
            }
            MutableValue installError = (MutableValue) installErrorValue;
            boolean contextChanged = ComposerHost.changedInstance(context);
            Object installFlowValue = ComposerHost.rememberedValue();
            if (contextChanged || installFlowValue == empty) {
                // Rebuilt when the context changes; the effect is launched with Unit as its key.
                installFlowValue = new InstallFlowCoroutine(context, installTitle, installMessage, installStatus, installDialogVisible, installError, null);
                ComposerHost.updateRememberedValue(installFlowValue);
            }
            CoroutineLauncher.launchedEffect(ComposerHost, (PairFunction) installFlowValue, UnitValue.INSTANCE);
            Object navigatorValue = ComposerHost.rememberedValue();
            if (navigatorValue == empty) {
                // Created once and kept, so the navigator registered below is the same object
                // across recompositions.
                navigatorValue = new ComposeScreenNavigator();
                ComposerHost.updateRememberedValue(navigatorValue);
            }
            ScreenNavigator[] navigators = {(ComposeScreenNavigator) navigatorValue};
            Context localContext = (Context) ComposerHost.consume(contextLocal);
            Object[] navigatorKeys = Arrays.copyOf(navigators, 1);
            // The saver and its save and restore lambdas are created anew on each composition;
            // only the controller factory below is remembered.
            Keyer saveLambda = new Keyer(5);
            ContextLambda restoreLambda = new ContextLambda(localContext, 5);
            StateSaver saver = new StateSaver(1, saveLambda, restoreLambda);
            boolean localContextChanged = ComposerHost.changedInstance(localContext);
            Object controllerFactoryValue = ComposerHost.rememberedValue();
            if (localContextChanged || controllerFactoryValue == empty) {
                controllerFactoryValue = new ContextFactory(localContext, 9);
                ComposerHost.updateRememberedValue(controllerFactoryValue);
            }
            // A one-element copy of the navigator array is passed as keys, together with the saver
            // and the factory keyed on the local context.
            AppNavController navController = (AppNavController) NavigationUi.rememberController(navigatorKeys, saver, (ActionCallback) controllerFactoryValue, ComposerHost, 0, 4);
            ScreenNavigator navigator = navigators[0];
            // This registration runs on every composition, each time with the same remembered
            // navigator.
            navController.controllerImpl.navigatorProvider.addNavigator(navigator);
            EntryFlow visibleEntries = navController.controllerImpl.visibleEntries;
            // The collected value can be null, hence the null checks that follow.
            NoticeBundleHolder noticeBundleHolder = (NoticeBundleHolder) androidx.compose.runtime.il.i(new FlowWrapper(visibleEntries), null, null, ComposerHost, 48, 2).getValue();
            if (noticeBundleHolder != null) {
                DestinationNode destination = noticeBundleHolder.destination;
                if (destination != null) {
                    Object route = destination.navNode.route;
                }
            }
            // Every state object above goes into one content lambda, so the dialogs, the
            // permission request and the navigation all share these same instances.
            AppTheme.content(LambdaFactory.composableLambda(-783137048,
                    new AppInitContentLambda(emergencyNotice, noticeVisible, storageRequest, permissionHelper, navController, context, keyDialogVisible, installDialogVisible, installStatus, installError, installMessage, installTitle, keyResult, keyAttempts, 1), ComposerHost),
                    ComposerHost, 6);
        } else {
            ComposerHost.skipToGroupEnd();
        }
        RestartScope restartScope = ComposerHost.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built from the original flags and stored on the scope for the
            // next recomposition.
            restartScope.block = new Keyer(i, 4);
        }
    }

    public static final void showScaffold(boolean enabled, ActionCallback onBackHandler, String topBarTitle, PairFunction trailingContent, ActionCallback onMoreClick, ComposerApi composerApi, int i, int i2) {
        ComposerHost ComposerHost = (ComposerHost) composerApi;
        ComposerHost.startRestartGroup(672431533);
        int dirty;
        // For each parameter whose bits in i are clear, the composer is asked whether the value
        // changed, and the answer is recorded in that parameter's bits; bits the caller already
        // set are kept. For example, an unchanged enabled with i = 0 gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (ComposerHost.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ComposerHost.changedInstance(onBackHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ComposerHost.changed(topBarTitle) ? 256 : 128;
        }
        int i3 = i2 & 8;
        PairFunction it;
        // Bit 8 of i2 marks trailing content as defaulted: its bits are filled in without asking
        // the composer, and inside the body it becomes null.
        if (i3 != 0) {
            dirty |= 3072;
            it = trailingContent;
        } else if ((i & 3072) == 0) {
            it = trailingContent;
            dirty |= ComposerHost.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            it = trailingContent;
        }
        if ((i & 24576) == 0) {
            dirty |= ComposerHost.changedInstance(onMoreClick) ? 16384 : 8192;
        }
        // shouldExecute receives bit 0 of dirty and whether the masked flags differ from 9362.
        // When it declines, the group is skipped and nothing is drawn.
        if (ComposerHost.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (i3 != 0) {
                it = null;
            }
            if (AppConfig.INSTANCE.isMiWatch5Mode()) {
                ComposerHost.startReplaceGroup(680805454);
                // When disabled, an empty replace group is still opened and closed, so nothing is
                // shown while the group layout matches the enabled case.
                if (enabled) {
                    ComposerHost.startReplaceGroup(680824488);
                    ScreenContentLambda composeBlock = new ScreenContentLambda(topBarTitle, it, onBackHandler, onMoreClick);
                    // (dirty >> 3) & 14 moves onBackHandler's bits into the low positions. For
                    // example, a changed onBackHandler turns 32 into 4.
                    Border.show(onBackHandler, null, LambdaFactory.composableLambda(-1454192256, composeBlock, ComposerHost), ComposerHost, ((dirty >> 3) & 14) | 384, 2);
                    ComposerHost.endGroup(false);
                } else {
                    ComposerHost.startReplaceGroup(689263029);
                    ComposerHost.endGroup(false);
                }
                ComposerHost.endGroup(false);
            } else {
                ComposerHost.startReplaceGroup(689338576);
                ClickableModifier clickableModifier = new ClickableModifier(onMoreClick, 0);
                // onMoreClick is bound to button kind 0 and onBackHandler to kind 1, and the title
                // is rendered through QrCodeContent. The bits under masks 14 and 112 pass through
                // unchanged, while the others are shifted left by 12.
                AppBarScaffold.show(enabled, onBackHandler, LambdaFactory.composableLambda(1772944442, clickableModifier, ComposerHost), LambdaFactory.composableLambda(-1833182637, new QrCodeContent(topBarTitle, 2, (byte) 0), ComposerHost), LambdaFactory.composableLambda(-1774187651, new ClickableModifier(onBackHandler, 1), ComposerHost), UiColors.pendingJobKeyed, it, null, null, null, ComposerHost, (dirty & 14) | 1797504 | (dirty & 112) | ((dirty << 12) & 29360128));
                ComposerHost.endGroup(false);
            }
        } else {
            ComposerHost.skipToGroupEnd();
        }
        RestartScope restartScope = ComposerHost.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original i and i2, so when the defaults bit is set,
            // the trailing content is null again on the rerun.
            restartScope.block = new SwitchingInvokable(enabled, onBackHandler, topBarTitle, it, onMoreClick, i, i2, 1);
        }
    }
}
