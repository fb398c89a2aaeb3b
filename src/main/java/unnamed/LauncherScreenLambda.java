/*
 * Renders a launcher screen body: it picks a rotary-scroll behaviour from the watch mode,
 * remembers a LauncherContentLambda built from the title, context, coroutine scope, app context
 * and callback states, and passes it with the scroll state and incoming padding to a lazy column.
 * Compose-style change flags decide whether the body runs or skips to the group end.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import kotlin.Unit;

public final class LauncherScreenLambda implements ContentRenderer {
    public final ScrollState scrollState;
    public final String title;
    public final Context context;
    public final CoroutineScope navigator;
    public final AppContext appContext;
    public final MutableState onRightClick;
    public final MutableState onLongPress;
    public final MutableState onSelect;
    public final MutableState callbacks;
    public final MutableState contextDelegate;
    public final OffsetState onTriggerEvent;

    public LauncherScreenLambda(ScrollState scrollState, String title, Context context, CoroutineScope navigator,
            AppContext appContext, MutableState onRightClick, MutableState onLongPress, MutableState onSelect,
            MutableState callbacks, MutableState contextDelegate, OffsetState onTriggerEvent) {
        this.scrollState = scrollState;
        this.title = title;
        this.context = context;
        this.navigator = navigator;
        this.appContext = appContext;
        this.onRightClick = onRightClick;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
        this.contextDelegate = contextDelegate;
        this.onTriggerEvent = onTriggerEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope contentScope = (ContentScope) o;
        PaddingValues padding = (PaddingValues) o1;
        ComposerHost host = (ComposerHost) o2;
        int flags = ComposeInlines.intValueChecked((Integer) o3, contentScope, padding);
        if ((flags & 0x30) == 0) {
            // When the caller has not already set the padding's change bits (0x30), the composer
            // is asked directly: 32 means it changed and 16 means it stayed the same.
            flags |= ((ComposerEngine) host).changed(padding) ? 32 : 16;
        }
        // The result equals 144 only when bits 0x80 and 0x10 are set and bit 0x01 is clear. For
        // example, a changed padding sets 32 instead of 16, so the masked value differs from 144
        // and counts as changed.
        boolean paramsChanged = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        ComposerEngine composer = (ComposerEngine) host;
        if (composer.shouldExecute(forceFlag, paramsChanged)) {
            boolean miWatch5Mode = AppConfig.INSTANCE.isMiWatch5Mode();
            ScrollState scrollState = this.scrollState;
            RotaryBehavior rotaryBehavior;
            if (miWatch5Mode) {
                composer.startReplaceableGroup(91751809);
                rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer, 0);
            } else {
                composer.startReplaceableGroup(91752962);
                rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer, 0);
            }
            composer.endGroup(false);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.verticalDefault;
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            Context context = this.context;
            boolean contextChanged = titleChanged | composer.changedInstance(context);
            CoroutineScope navigator = this.navigator;
            boolean navigatorChanged = contextChanged | composer.changedInstance(navigator);
            AppContext appContext = this.appContext;
            boolean anyChanged = navigatorChanged | composer.changedInstance(appContext);
            Object remembered = composer.rememberedValue();
            // Only the title, context, scope and app context are compared; the callback states and
            // the trigger offset are taken from whichever pass first built the content.
            if (anyChanged || remembered == CompositionLocals.EMPTY) {
                LauncherContentLambda content = new LauncherContentLambda(title, context, navigator, appContext,
                        onRightClick, onLongPress, onSelect, callbacks, contextDelegate, onTriggerEvent);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            LazyColumns.column(null, scrollState, padding, arrangement, horizontalAlignment, null, false,
                    rotaryBehavior, null, (AppDetailTask) remembered, composer, flags << 3 & 0x380 | 0x36000, 713);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
