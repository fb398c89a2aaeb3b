/*
 * Renders one app card inside a composition and picks one of three near-identical variants by
 * $switching_field. Each invocation remembers a click state and an action handler in the
 * composer's slots, and wraps the click in vibration feedback. It sizes and borders the card from
 * the captured ButtonState and sheet scope, then hands everything to ColorUtils.AppCard together
 * with the app's info content. The variants differ only in the shared content lambda, the
 * ActionHandler mode, the Box.content number and the InfoContent mode.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppInfo;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;

public final class ActivityContentLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 and 1 pick their own branches, and every other value falls
     * to the default branch.
     */
    public final int $switching_field;
    public final ButtonState contentState;
    public final boolean showBadge;
    /**
     * Checked with composer.changed on every invocation; a different AppInfo rebuilds the
     * remembered ActionHandler, so the handler follows the current app.
     */
    public final AppInfo appInfo;
    /**
     * Passed with onSecondaryAction into ActionHandler; both are captured only at the moment the
     * handler is rebuilt.
     */
    public final MutableState onPrimaryAction;
    public final MutableState onSecondaryAction;

    /**
     * Receives the sheet scope, the composer and the caller's changed-bit int, in that order, and
     * returns Unit. The sequence of rememberedValue and changed calls must stay the same between
     * recompositions, because the composer hands out remembered slots by position. Adding or
     * reordering a call in one branch would feed a stored value to the wrong cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchingField = this.$switching_field;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyValue empty = CompositionLocals.INSTANCE;
        MutableState secondaryAction = this.onSecondaryAction;
        MutableState primaryAction = this.onPrimaryAction;
        AppInfo appInfo = this.appInfo;
        boolean showBadge = this.showBadge;
        ButtonState contentState = this.contentState;
        switch (switchingField) {
            case 0:
                {
                    SheetState scope = (SheetState) obj;
                    ComposerHost composerHost = (ComposerHost) obj2;
                    int dirty = (Integer) obj3;
                    Composer2 composer = (Composer2) composerHost;
                    // The value in empty marks a slot with nothing stored yet, so the ClickState
                    // is built on the first composition and reused afterwards.
                    Object clickFeedback = composer.rememberedValue();
                    if (clickFeedback == empty) {
                        clickFeedback = new ClickState(15);
                        composer.updateRememberedValue(clickFeedback);
                    }
                    Function0 onClick = VibrateUtilsKt.vibrateClick((Function0) clickFeedback, composer, 6);
                    // Fills the whole available height (fraction 1.0), then lets
                    // adaptiveTransformedHeight adjust it from the scope and contentState; its
                    // flag argument is derived from the dirty bits in obj3.
                    Modifier modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillHeight(emptyModifier, 1.0F), scope, contentState, composer, dirty << 3 & 0x70 | 6);
                    Shape shape = CornerShapes.createCorners(16.0F);
                    // A border exists only when showBadge is set; otherwise AppCard receives null
                    // for it.
                    BorderStroke border = showBadge ? ObjectEquality.createBorder(contentState, scope) : null;
                    Logger colorsKey = TextColors.INSTANCE;
                    // Both colours come from the same TextColors composition local, background
                    // first and content second.
                    ListState colors = ScreenLauncher.createListState(((ColorValue2) composer.consume(colorsKey)).background, ((ColorValue2) composer.consume(colorsKey)).content, composer, 0);
                    ComposableLambda content = ObjectEquality.lambdaOne;
                    // changed runs before rememberedValue, so the handler is rebuilt either for a
                    // new AppInfo or when no handler has been stored yet.
                    boolean invalid = composer.changed(appInfo);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ActionHandler(appInfo, primaryAction, secondaryAction, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The integer arguments after composer are identical in all three branches;
                    // only the Box.content number and the InfoContent mode differ between them.
                    ColorUtils.AppCard(onClick, content, modifier, (Function0) action, null, false, shape, colors, null, border, Box.content(2050469030, new InfoContent(appInfo, 2), composer),
                            composer, 48, 24576, 7408);
                    return unit;
                }
            // Same steps as case 0, but with lambdaTwo, ActionHandler mode 0 and InfoContent mode
            // 1.
            case 1:
                {
                    SheetState scope = (SheetState) obj;
                    ComposerHost composerHost = (ComposerHost) obj2;
                    int dirty = (Integer) obj3;
                    Composer2 composer = (Composer2) composerHost;
                    Object clickFeedback = composer.rememberedValue();
                    if (clickFeedback == empty) {
                        clickFeedback = new ClickState(15);
                        composer.updateRememberedValue(clickFeedback);
                    }
                    Function0 onClick = VibrateUtilsKt.vibrateClick((Function0) clickFeedback, composer, 6);
                    Modifier modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillHeight(emptyModifier, 1.0F), scope, contentState, composer, dirty << 3 & 0x70 | 6);
                    Shape shape = CornerShapes.createCorners(16.0F);
                    BorderStroke border = showBadge ? ObjectEquality.createBorder(contentState, scope) : null;
                    Logger colorsKey = TextColors.INSTANCE;
                    ListState colors = ScreenLauncher.createListState(((ColorValue2) composer.consume(colorsKey)).background, ((ColorValue2) composer.consume(colorsKey)).content, composer, 0);
                    ComposableLambda content = ObjectEquality.lambdaTwo;
                    boolean invalid = composer.changed(appInfo);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ActionHandler(appInfo, primaryAction, secondaryAction, 0);
                        composer.updateRememberedValue(action);
                    }
                    ColorUtils.AppCard(onClick, content, modifier, (Function0) action, null, false, shape, colors, null, border, Box.content(748554949, new InfoContent(appInfo, 1), composer),
                            composer, 48, 24576, 7408);
                    return unit;
                }
            // Same steps again, with lambdaThree, ActionHandler mode 2 and InfoContent mode 4;
            // reached for any $switching_field other than 0 or 1.
            default:
                {
                    SheetState scope = (SheetState) obj;
                    ComposerHost composerHost = (ComposerHost) obj2;
                    int dirty = (Integer) obj3;
                    Composer2 composer = (Composer2) composerHost;
                    Object clickFeedback = composer.rememberedValue();
                    if (clickFeedback == empty) {
                        clickFeedback = new ClickState(15);
                        composer.updateRememberedValue(clickFeedback);
                    }
                    Function0 onClick = VibrateUtilsKt.vibrateClick((Function0) clickFeedback, composer, 6);
                    Modifier modifier = WysUtilsKt.adaptiveTransformedHeight(Dp.fillHeight(emptyModifier, 1.0F), scope, contentState, composer, dirty << 3 & 0x70 | 6);
                    Shape shape = CornerShapes.createCorners(16.0F);
                    BorderStroke border = showBadge ? ObjectEquality.createBorder(contentState, scope) : null;
                    Logger colorsKey = TextColors.INSTANCE;
                    ListState colors = ScreenLauncher.createListState(((ColorValue2) composer.consume(colorsKey)).background, ((ColorValue2) composer.consume(colorsKey)).content, composer, 0);
                    ComposableLambda content = ObjectEquality.lambdaThree;
                    boolean invalid = composer.changed(appInfo);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ActionHandler(appInfo, primaryAction, secondaryAction, 2);
                        composer.updateRememberedValue(action);
                    }
                    ColorUtils.AppCard(onClick, content, modifier, (Function0) action, null, false, shape, colors, null, border, Box.content(-942584185, new InfoContent(appInfo, 4), composer),
                            composer, 48, 24576, 7408);
                    return unit;
                }
        }
    }

    /**
     * Stores the captured values unchanged; i becomes $switching_field without a range check, so
     * any value outside 0 and 1 selects the default variant.
     */
    public ActivityContentLambda(ButtonState buttonState, boolean z, AppInfo appInfo, MutableState actionCallback, MutableState actionCallback2, int i) {
        this.$switching_field = i;
        this.contentState = buttonState;
        this.showBadge = z;
        this.appInfo = appInfo;
        this.onPrimaryAction = actionCallback;
        this.onSecondaryAction = actionCallback2;
    }
}
