/*
 * Draws a login status column chosen by a state string. "success" shows a greeting and a continue
 * button. "polling" shows the QR bitmap or a spinner, the message and two buttons. "error" shows a
 * title, an explanation chosen from the message, the raw message and a retry button. Any other
 * value shows a spinner and the message. The message, retry, poll and logout states are shared
 * with click handlers stored in composer slots, and those handlers are rebuilt when the scope,
 * context or navigator they capture change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;

/**
 * The fields are set once. Only the values inside the MutableStates change, and reading them
 * during invoke ties this content to those states.
 */
public final class LoginStatusContent implements ContentRenderer {
    public final Context context;
    public final CoroutineScope scope;
    public final AppContext navigator;
    public final MutableState qrBitmapState;
    public final MutableState messageState;
    public final MutableState retryState;
    public final MutableState pollState;
    public final MutableState logoutState;
    /**
     * Used only by the error branch's retry handler.
     */
    public final DownloadRepository statusStyle;

    public LoginStatusContent(Context context, CoroutineScope scope, AppContext navigator, MutableState qrBitmapState, MutableState messageState, MutableState retryState, MutableState pollState, MutableState logoutState, DownloadRepository statusStyle) {
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
        this.qrBitmapState = qrBitmapState;
        this.messageState = messageState;
        this.retryState = retryState;
        this.pollState = pollState;
        this.logoutState = logoutState;
        this.statusStyle = statusStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object stateName, Object composer, Object changed) {
        BoxScope columnScope = (BoxScope) receiver;
        String state = (String) stateName;
        ComposerHost composerHost = (ComposerHost) composer;
        ((Integer) changed).getClass();
        columnScope.getClass();
        state.getClass();
        HorizontalAlignment arrangement = Alignments.centerHorizontally;
        // A column arranged from the top, with its children centred horizontally.
        ComposeBox contentBox = ColumnLayout.measurePolicy(Arrangements.top, arrangement, composerHost, 48);
        Composer2 hashSource = (Composer2) composerHost;
        long compositionId = hashSource.hashKey;
        // Folds the 64-bit key into an int by XOR-ing its halves, the same way as for the key hash
        // set below.
        int compositionHash = (int) (compositionId ^ compositionId >>> 32);
        CompositionKey compositionKey = hashSource.currentLocals();
        ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
        Modifier rootModifier = LayoutHelper.materialize(composerHost, modifierCompanion);
        RowContext.INSTANCE.getClass();
        NodeFactory contentBlock = Keys.factory;
        Composer2 composer2 = (Composer2) composerHost;
        // The node is started before it is created or reused. Every branch later ends with
        // endGroup(true) to close it.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(contentBlock);
        } else {
            composer2.useNode();
        }
        ActionLauncher.update(composerHost, Keys.setMeasurePolicy, contentBox);
        ActionLauncher.update(composerHost, Keys.setLocals, compositionKey);
        Integer hashBoxed = compositionHash;
        ActionLauncher.update(composerHost, Keys.setKeyHash, hashBoxed);
        ActionLauncher.init(composerHost, Keys.initNode);
        ActionLauncher.update(composerHost, Keys.setModifier, rootModifier);
        // The state is switched on its hashCode and each match is confirmed with equals. An
        // unlisted state, or one whose hash matches but whose equals fails, falls through to the
        // default loading view at the end.
        int hashCode = state.hashCode();
        MutableState messageStateLocal = this.messageState;
        Object emptyMarker = CompositionLocals.EMPTY;
        // The outer test pairs with the "success" equals check, the next one with "polling", and
        // the innermost with "error".
        if (hashCode != -1867169789) {
            Context context = this.context;
            CoroutineScope scope = this.scope;
            // The context, scope, retry and logout values are loaded only on the non-success
            // paths, where their handlers need them.
            MutableState retryState = this.retryState;
            MutableState logoutState = this.logoutState;
            if (hashCode != -397904957) {
                if (hashCode == 96784904 && state.equals("error")) {
                    // Each branch opens a group with a distinct key, so switching state replaces
                    // the whole subtree instead of mixing slots.
                    composer2.startGroup(-1769150137);
                    DialogScope dialogScope = DialogScopeFactory.create();
                    // The icon is sized to 48 dp.
                    Modifier titleModifier = Dp.size(modifierCompanion, 48.0F);
                    LocalKey themeTextKey = ThemeTokens.colors;
                    Text2.draw(dialogScope, "Expired or Error", titleModifier, ((ThemeColors) composer2.readLocal(themeTextKey)).error, composerHost, 432, 0);
                    Spacer.place(composerHost, Dp.height(modifierCompanion, 8.0F));
                    int messageRes;
                    // Picks the timeout/expired explanation if the message contains any of four
                    // keywords: two Chinese ones, then "timeout" and "expired", the latter two
                    // with the third argument true. Otherwise the generic failure text is used.
                    // For example, "Request timeout" picks the timeout text.
                    if (!TextMatcher.contains((String) messageStateLocal.getValue(), "超时", false)
                            && !TextMatcher.contains((String) messageStateLocal.getValue(), "过期", false)
                            && !TextMatcher.contains((String) messageStateLocal.getValue(), "timeout", true)
                            && !TextMatcher.contains((String) messageStateLocal.getValue(), "expired", true)) {
                        // This inner group wraps only the choice of string resource and is closed
                        // right after getString.
                        composer2.startGroup(-1858160083);
                        messageRes = R.string.get_login_info_failed_generic;
                    } else {
                        composer2.startGroup(-1858161848);
                        messageRes = R.string.login_timeout_or_expired;
                    }
                    String message = ThemeResourceUtils.getString(messageRes, composerHost);
                    composer2.endGroup(false);
                    LocalKey appColorsKey = LocalColors.styles;
                    TextStyle textStyle = ((Typography) composer2.readLocal(appColorsKey)).titleStyle;
                    // The chosen explanation uses the title style and the error colour. The raw
                    // message follows in the secondary colour.
                    TextComposable.text(message, null, ((ThemeColors) composer2.readLocal(themeTextKey)).error, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textStyle, composerHost, 0,
                            0, 65018);
                    Spacer.place(composerHost, Dp.height(modifierCompanion, 4.0F));
                    String messageText = (String) messageStateLocal.getValue();
                    TextStyle textStyle2 = ((Typography) composer2.readLocal(appColorsKey)).bodyStyle;
                    TextComposable.text(messageText, null, ((ThemeColors) composer2.readLocal(themeTextKey)).secondaryText, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textStyle2,
                            composerHost, 0, 0, 65018);
                    Spacer.place(composerHost, Dp.height(modifierCompanion, 16.0F));
                    // The retry handler is rebuilt when the scope or context change. The states it
                    // captures are the same objects on every pass.
                    boolean handlerChanged = composer2.changed(scope) | composer2.changed(context);
                    Object handler = composer2.rememberedValue();
                    if (handlerChanged || handler == emptyMarker) {
                        ClickHandler clickHandler = new ClickHandler(scope, context, messageStateLocal, retryState, logoutState, statusStyle, 3);
                        composer2.updateRememberedValue(clickHandler);
                        handler = clickHandler;
                    }
                    // A full-width button with 16 dp horizontal padding, whose click first goes
                    // through vibrateClick.
                    Border.button(VibrateUtilsKt.vibrateClick((ActionCallback) handler, composerHost, 0), Border.paddingSymmetric(Dp.fillWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), false,
                            null, null, null, null, ObjectEquality.errorButtonLabel, composerHost, 48, 2044);
                    composer2.endGroup(false);
                    // Closes the node before the early return. Each branch must close both its own
                    // group and the node.
                    composer2.endGroup(true);
                    return UnitValue.INSTANCE;
                }
            } else if (state.equals("polling")) {
                composer2.startGroup(-1776516388);
                MutableState qrState = this.qrBitmapState;
                // The QR image is shown once a bitmap is present; until then a spinner takes its
                // place.
                if ((Bitmap) qrState.getValue() != null) {
                    composer2.startGroup(-1776545590);
                    Bitmap qrBitmap = (Bitmap) qrState.getValue();
                    qrBitmap.getClass();
                    // A 160 dp square clipped to 8 dp rounded corners, on a light background, with
                    // 4 dp inner padding.
                    Image.draw(new BitmapPainter(qrBitmap), "QR Code",
                            Border.padding(ColorUtils.background(ClipModifier.clip(Dp.size(modifierCompanion, 160.0F), ShapeDefault.rounded(8.0F)), Palette.light, AppDetailLoader.rectangleShape), 4.0F), composerHost, 48);
                    Spacer.place(composerHost, Dp.height(modifierCompanion, 12.0F));
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1776045436);
                    BoxCompose.progressIndicator(null, 0L, null, composerHost, 0, 15);
                    composer2.endGroup(false);
                }
                String pollText = (String) messageStateLocal.getValue();
                TextStyle pollStyle = ((Typography) composer2.readLocal(LocalColors.styles)).bodyStyle;
                TextComposable.text(pollText, null, 0L, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, pollStyle, composerHost, 0, 0, 65022);
                Spacer.place(composerHost, Dp.height(modifierCompanion, 12.0F));
                boolean contextChanged = composer2.changed(context);
                Object handler = composer2.rememberedValue();
                MutableState retryStateLocal;
                // This handler depends only on the context. retryStateLocal is assigned on both
                // paths because the next handler also needs it.
                if (!contextChanged && handler != emptyMarker) {
                    retryStateLocal = retryState;
                } else {
                    handler = new ClickHandler2(context, retryStateLocal = retryState, 8);
                    composer2.updateRememberedValue(handler);
                }
                Border.button(VibrateUtilsKt.vibrateClick((ActionCallback) handler, composerHost, 0), Dp.fillWidth(modifierCompanion, 1.0F), false, null, null, null, null,
                        ObjectEquality.pollingButtonLabel, composerHost, 48, 2044);
                Spacer.place(composerHost, Dp.height(modifierCompanion, 8.0F));
                boolean inputsChanged = composer2.changed(scope) | composer2.changed(context);
                Object logoutHandler = composer2.rememberedValue();
                if (inputsChanged || logoutHandler == emptyMarker) {
                    // The second polling handler captures the retry, poll, logout and message
                    // states and is rebuilt when the scope or context change.
                    ClickHandler clickHandler = new ClickHandler(scope, context, retryStateLocal, pollState, logoutState, messageStateLocal, 2);
                    composer2.updateRememberedValue(clickHandler);
                    logoutHandler = clickHandler;
                }
                Border.button(VibrateUtilsKt.vibrateClick((ActionCallback) logoutHandler, composerHost, 0), Dp.fillWidth(modifierCompanion, 1.0F), false, null, null, null, null,
                        ObjectEquality.pollingSecondaryLabel, composerHost, 48, 2044);
                composer2.endGroup(false);
                composer2.endGroup(true);
                return UnitValue.INSTANCE;
            }
        } else if (state.equals("success")) {
            composer2.startGroup(-1771375937);
            DialogScope successScope = DialogLayoutFactory.create();
            String successText = ThemeResourceUtils.getString(R.string.login_success, composerHost);
            Modifier successModifier = Dp.size(modifierCompanion, 48.0F);
            LocalKey successKey = ThemeTokens.colors;
            Text2.draw(successScope, successText, successModifier, ((ThemeColors) composer2.readLocal(successKey)).primary, composerHost, 384, 0);
            Spacer.place(composerHost, Dp.height(modifierCompanion, 8.0F));
            // A null username is replaced by an empty string, so the greeting then ends right
            // after its line break.
            String username = AppConfig.INSTANCE.getUsername();
            String welcome = "欢迎回来，\n".concat(username == null ? "" : username);
            TextStyle welcomeStyle = ((Typography) composer2.readLocal(LocalColors.styles)).titleStyle;
            TextComposable.text(welcome, null, ((ThemeColors) composer2.readLocal(successKey)).onSurface, 0L, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, welcomeStyle, composerHost, 0, 0,
                    65018);
            Spacer.place(composerHost, Dp.height(modifierCompanion, 8.0F));
            AppContext navigatorLocal = this.navigator;
            boolean navigatorChanged = composer2.changed(navigatorLocal);
            Object handler = composer2.rememberedValue();
            // The continue action captures only the navigator and is rebuilt when the navigator
            // changes.
            if (navigatorChanged || handler == emptyMarker) {
                handler = new LoginContinueAction(navigatorLocal, 3);
                composer2.updateRememberedValue(handler);
            }
            ActionCallback clickAction = VibrateUtilsKt.vibrateClick((ActionCallback) handler, composerHost, 0);
            ButtonElevation elevation = DownloadUiState.elevation(composerHost);
            ButtonColors colors = DownloadUiState.colors(((ThemeColors) composer2.readLocal(successKey)).primary, ((ThemeColors) composer2.readLocal(successKey)).onPrimary, composerHost);
            // The button is 42 dp and uses the primary and on-primary theme colours.
            DialogLayout.button(clickAction, Dp.size(modifierCompanion, 42.0F), false, elevation, colors, null, ObjectEquality.successButtonLabel, composerHost, 805306416, 412);
            composer2.endGroup(false);
            composer2.endGroup(true);
            return UnitValue.INSTANCE;
        }
        // Default view for any other state: a spinner, an 8 dp gap and the current message, with
        // no buttons.
        composer2.startGroup(-1766635014);
        BoxCompose.progressIndicator(null, 0L, null, composerHost, 0, 15);
        Spacer.place(composerHost, Dp.height(modifierCompanion, 8.0F));
        TextComposable.text((String) messageStateLocal.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.readLocal(LocalColors.styles)).bodyStyle,
                composerHost, 0, 0, 65534);
        composer2.endGroup(false);
        composer2.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
