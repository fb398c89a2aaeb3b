/*
 * Draws one dialog button as a composable content lambda: mode 0 gives a cancel button with the
 * cancel icon and string, and any other mode gives a confirm button. Both branches skip work when
 * the composer reports that nothing changed. Both keep the click handler in a remembered slot and
 * rebuild it only when owner or callback changes.
 */
package unnamed;

import com.qx.wysappmarket.R;
import kotlin.Unit;

public final class ConfirmDialogAction implements Function3 {

    public final int mode;
    public final ButtonState owner;
    public final SheetState callback;

    public ConfirmDialogAction(ButtonState owner, SheetState callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        Composer empty = CompositionLocals.EMPTY;
        Modifier modifierDefault = Modifier.INSTANCE;
        int intValue = (Integer) flagsArg;
        boolean defaultValue = false;
        ComposerHost composer2 = (ComposerHost) composerArg;
        boolean changed;
        Composer2 composer;
        DialogScope dialog;
        String title;
        Combinable modifier;
        boolean changedNow;
        Object value;
        SheetState callback = this.callback;
        ButtonState owner = this.owner;

        switch (mode) {
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                scope.getClass();
                // Recomposes unless bit 4 is set and bit 0 is clear. For example, flags 16 give
                // 16, so changed is false; flags 17 or 0 give true.
                changed = (intValue & 17) != 16 ? true : defaultValue;
                int flag = intValue & 1;
                composer = (Composer2) composer2;
                if (composer.shouldCompose(flag, changed)) {
                    dialog = ContentScaleType.cancelIcon();
                    title = ThemeResourceUtils.getString(R.string.cancel, composer);
                    modifier = Dp.padding(modifierDefault, 24.0F);
                    // The non-short-circuit | makes both hasChanged calls run even when the first
                    // already returned true.
                    changedNow = composer.hasChanged(owner) | composer.hasChanged(callback);
                    value = composer.getRememberedValue();
                    // Reuses the cached handler. A new one is made only when an input changed or
                    // the slot still holds the EMPTY marker.
                    if (changedNow || value == empty) {
                        // The cancel button builds its handler with tag 6, while the confirm
                        // branch uses 5.
                        value = new DialogButtonHandler(owner, callback, 6);
                        composer.setRememberedValue(value);
                    }
                    Text2.draw(dialog, title, ColorUtils.onClick(modifier, (AppDetailTask) value), 0L, composer, 0, 8);
                } else {
                    // With nothing to recompose, the composer skips the rest of this group.
                    composer.skipRemaining();
                }
                return unit;
            }
            // Every mode other than 0, not just 1, draws the confirm button.
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                scope.getClass();
                changed = (intValue & 17) != 16 ? true : defaultValue;
                int flag = intValue & 1;
                composer = (Composer2) composer2;
                if (composer.shouldCompose(flag, changed)) {
                    dialog = ConnectionWaiter.confirmIcon();
                    title = ThemeResourceUtils.getString(R.string.confirm, composer);
                    modifier = Dp.padding(modifierDefault, 24.0F);
                    changedNow = composer.hasChanged(owner) | composer.hasChanged(callback);
                    value = composer.getRememberedValue();
                    if (changedNow || value == empty) {
                        value = new DialogButtonHandler(owner, callback, 5);
                        composer.setRememberedValue(value);
                    }
                    Text2.draw(dialog, title, ColorUtils.onClick(modifier, (AppDetailTask) value), 0L, composer, 0, 8);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
