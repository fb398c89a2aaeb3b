/*
 * Wraps two platform setters and builds a remembered scroll-haptics object for a composable.
 * rememberScrollFeedback returns a no-op object when disabled, a watch-specific implementation on
 * API 35 and below, and one backed by the platform ScrollFeedbackProvider above that. Each object
 * is kept in the composer's remembered slots and is rebuilt only when its checked inputs change.
 * Each branch sits inside its own replace group, so switching branches does not read another
 * branch's slots.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.StaticLayout;
import android.view.ScrollFeedbackProvider;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.regex.Pattern;

public abstract class ComposeUtils {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static final ScrollHaptics rememberScrollFeedback(ScrollStateHolder scrollState, boolean enabled, ComposerApi composerApi) {
        ScrollHaptics haptics;
        // Remembered slots are read in a fixed order inside each group, so adding or reordering
        // remembered values changes which stored object each read returns.
        TaggedObject empty = ComposerMarkers.EMPTY;
        ComposerHost ComposerHost = (ComposerHost) composerApi;
        // When disabled, a NoScrollHaptics is created once and kept, and scrollState is not
        // consulted.
        if (!enabled) {
            ComposerHost.startReplaceGroup(1572682838);
            Object remembered = ComposerHost.rememberedValue();
            if (remembered == empty) {
                remembered = new NoScrollHaptics();
                ComposerHost.updateRememberedValue(remembered);
            }
            haptics = (NoScrollHaptics) remembered;
            ComposerHost.endGroup(false);
        } else {
            ComposerHost.startReplaceGroup(1508177548);
            int sdk = Build.VERSION.SDK_INT;
            // API 35 and below take the watch path; newer releases use the platform provider.
            if (sdk <= 35) {
                ComposerHost.startReplaceGroup(1572674260);
                // Computed here and passed both to the collector and as one of its effect keys.
                boolean preApi33 = sdk < 33;
                ComposerHost.startReplaceGroup(-1329279204);
                View view = (View) ComposerHost.consume(CompositionLocals.localView);
                Object rememberedPlayer = ComposerHost.rememberedValue();
                // The haptic mode is decided only when the player is first created. Later
                // recompositions reuse the remembered player even if the device settings read
                // below change.
                if (rememberedPlayer == empty) {
                    HapticMode mode;
                    // Watch hardware on API 34 or later gets the wear mode, unless the build
                    // fingerprint equals the literal checked here (ignoring case); in that case
                    // the later checks decide.
                    if (view.getContext().getPackageManager().hasSystemFeature("android.hardware.type.watch")
                            && sdk >= 34 && !"robolectric".equalsIgnoreCase(Build.FINGERPRINT)) {
                        mode = WearHapticMode.INSTANCE;
                    } else if (StringsExt.sameText(Build.MANUFACTURER, "Samsung", true)
                            && Pattern.compile("^SM-R.*$").matcher(Build.MODEL).matches()) {
                        mode = LegacyHapticMode.SAMSUNG_WATCH;
                    } else {
                        Context context = view.getContext();
                        // Only API 30 consults the global setting. For example, "5" parses to 5
                        // and selects WEAR_MR5. A missing setting, or text that does not parse
                        // such as "x", falls back to 0. Because sdk is 30 here, the sdk == 33 test
                        // is false, so such values give DEFAULT.
                        if (sdk == 30) {
                            String mrSetting = Settings.Global.getString(context.getContentResolver(),
                                    "wear_platform_mr_number");
                            Integer parsed;
                            int mrNumber;
                            if (mrSetting != null && (parsed = NumberParsing.toIntOrNull(mrSetting)) != null) {
                                mrNumber = parsed;
                            } else {
                                mrNumber = 0;
                            }
                            if (mrNumber >= 5) {
                                mode = LegacyHapticMode.WEAR_MR5;
                            } else {
                                mode = sdk == 33 ? LegacyHapticMode.API_33 : LegacyHapticMode.DEFAULT;
                            }
                        } else {
                            // Outside API 30, API 33 gets its own mode and every other release
                            // gets DEFAULT.
                            mode = sdk == 33 ? LegacyHapticMode.API_33 : LegacyHapticMode.DEFAULT;
                        }
                    }
                    rememberedPlayer = new WatchHapticPlayer(view, mode);
                    ComposerHost.updateRememberedValue(rememberedPlayer);
                }
                WatchHapticPlayer hapticPlayer = (WatchHapticPlayer) rememberedPlayer;
                ComposerHost.endGroup(false);
                Object rememberedChannel = ComposerHost.rememberedValue();
                if (rememberedChannel == empty) {
                    // The event channel is created once and then reused; under the DROP_OLDEST
                    // strategy, the oldest entry is discarded on overflow.
                    rememberedChannel = ChannelFactory.create(2, 4, OverflowStrategy.DROP_OLDEST);
                    ComposerHost.updateRememberedValue(rememberedChannel);
                }
                EventChannel events = (EventChannel) rememberedChannel;
                Boolean preApi33Key = preApi33;
                Long delayKey = 30L;
                // Using | instead of || makes both changedInstance calls run on every composition,
                // so neither check is skipped when the first reports a change.
                boolean effectChanged = ComposerHost.changedInstance(events) | ComposerHost.changedInstance(hapticPlayer);
                Object rememberedEffect = ComposerHost.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    // The collector is rebuilt whenever the channel or the player instance
                    // changes, so it never holds a replaced player.
                    rememberedEffect = new HapticCollector(events, preApi33, hapticPlayer, (ContinuationRef) null, 3);
                    ComposerHost.updateRememberedValue(rememberedEffect);
                }
                CoroutineLauncher.launchedEffect(events, preApi33Key, delayKey, (PairFunction) rememberedEffect, ComposerHost);
                // WatchScrollHaptics is rebuilt when the scroll state, the channel or the player
                // changes, and it shares the same channel handed to the collector above.
                boolean feedbackChanged = ComposerHost.changed(scrollState) | ComposerHost.changed(events) | ComposerHost.changed(hapticPlayer);
                Object rememberedFeedback = ComposerHost.rememberedValue();
                if (feedbackChanged || rememberedFeedback == empty) {
                    rememberedFeedback = new WatchScrollHaptics(scrollState, events);
                    ComposerHost.updateRememberedValue(rememberedFeedback);
                }
                haptics = (WatchScrollHaptics) rememberedFeedback;
                ComposerHost.endGroup(false);
            } else {
                ComposerHost.startReplaceGroup(1572680805);
                View view2 = (View) ComposerHost.consume(CompositionLocals.localView);
                // A new platform provider is created when either the scroll state or the host view
                // changes.
                boolean providerChanged = ComposerHost.changed(scrollState) | ComposerHost.changed(view2);
                Object rememberedProvider = ComposerHost.rememberedValue();
                if (providerChanged || rememberedProvider == empty) {
                    rememberedProvider = new PlatformScrollHaptics(scrollState, ScrollFeedbackProvider.createProvider(view2));
                    ComposerHost.updateRememberedValue(rememberedProvider);
                }
                haptics = (PlatformScrollHaptics) rememberedProvider;
                ComposerHost.endGroup(false);
            }
            // Closes the outer enabled group opened before the SDK check; each startReplaceGroup
            // above has a matching endGroup.
            ComposerHost.endGroup(false);
        }
        return haptics;
    }
}
