/*
 * Several callbacks share one class, and the kind field picks which body invoke runs. Kinds 0, 1,
 * 3 and 4 add a header and then entries to an AppDetailScope. Kind 2 draws an outline on a canvas.
 * Any other kind reads a Boolean input and updates state or a saved watch setting. Two
 * constructors fix the kind at 3 or 5, and the other two take it as an argument, so the argument
 * order decides how each cast in invoke reads the fields.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppLanguage;

import java.util.List;

public final class MiWatchSettingsAction implements AppDetailTask {
    /**
     * Selects the branch in invoke; a value outside 0 to 4 falls into the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final Object target;
    public final Object environment;

    public MiWatchSettingsAction(ButtonState target, boolean flag, Context environment, gv1 payload) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.environment = environment;
        this.payload = payload;
    }

    public MiWatchSettingsAction(int kind, ButtonState target, Object environment, List list, boolean flag) {
        this.kind = kind;
        this.payload = list;
        this.target = target;
        this.flag = flag;
        this.environment = environment;
    }

    public MiWatchSettingsAction(Object target, boolean flag, Object payload, Object environment, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.environment = environment;
    }

    /**
     * Kind 5 has no case of its own, so it reaches the default branch, which casts payload and
     * target to gu1 states.
     */
    public MiWatchSettingsAction(boolean flag, Context environment, gu1 payload, gu1 target) {
        this.kind = 5;
        this.flag = flag;
        this.environment = environment;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        boolean flag = this.flag;
        Object target = this.target;
        Object payload = this.payload;
        Object environment = this.environment;
        // Every branch returns this shared unit value.
        vk3 unit = vk3.i;
        // kind selects which of the merged bodies runs
        switch (this.kind) {
            case 0: {
                ButtonState buttonState = (ButtonState) target;
                // The settings entry with index 0 is added only while this state reads false; the
                // header and entries 1 and 2 are always added, in that order.
                o43 state = (gu1) payload;
                Context context = (Context) environment;
                AppDetailScope appDetailScope = (AppDetailScope) input;
                appDetailScope.getClass();
                mm2.iI(appDetailScope, new l10(new AppDetailContent(buttonState, flag, 5), true, -1708301265));
                if (!((Boolean) state.getValue())) {
                    mm2.iI(appDetailScope, new l10(new SettingsEntryLambda(context, buttonState, flag, 0), true, 1211864628));
                }
                mm2.iI(appDetailScope, new l10(new SettingsEntryLambda(context, buttonState, flag, 1), true, 176514008));
                mm2.iI(appDetailScope, new l10(new SettingsEntryLambda(context, buttonState, flag, 2), true, -1779632905));
                return unit;
            }
            case 1: {
                List list = (List) payload;
                final ButtonState buttonState = (ButtonState) target;
                Context context = (Context) environment;
                AppDetailScope appDetailScope = (AppDetailScope) input;
                appDetailScope.getClass();
                mm2.iI(appDetailScope, new l10(new AppDetailContent(buttonState, flag, 7), true, -639234351));
                // Adds one lazily built item for each list element after the header; the list size
                // fixes the count.
                appDetailScope.items(list.size(), null, dy.Ii, new l10(new ContentLambda3(0, buttonState, context, list, flag), true, -1046855654));
                return unit;
            }
            case 2: {
                ActionCallback condition = (ActionCallback) target;
                i51 outline = (i51) payload;
                vp style = (vp) environment;
                ie1 scope = (ie1) (y50) input;
                scope.I();
                jv canvas = scope.il;
                // Nothing is drawn unless the condition callback returns true.
                if ((Boolean) condition.invoke()) {
                    if (flag) {
                        // Apply the (-1, 1) transform around the origin while drawing, then restore the saved state
                        long origin = canvas.iIIl();
                        wj transformHost = canvas.iI;
                        long savedState = transformHost.IIi();
                        transformHost.iII().lI();
                        // The finally block restores the saved state even if drawing throws, so
                        // later drawing on the canvas is not left transformed.
                        try {
                            ((l3) transformHost.iI).lli(-1.0F, 1.0F, origin);
                            canvas.II(outline, style);
                        } finally {
                            w72.lli(transformHost, savedState);
                        }
                    } else {
                        canvas.II(outline, style);
                    }
                }
                return unit;
            }
            case 3: {
                final ButtonState buttonState3 = (ButtonState) target;
                Context context = (Context) environment;
                gv1 languageState = (gv1) payload;
                AppDetailScope appDetailScope2 = (AppDetailScope) input;
                appDetailScope2.getClass();
                mm2.iI(appDetailScope2, new l10(new AppDetailContent(buttonState3, flag, 23), true, 721022197));
                // Adds one language entry per AppLanguage entry, in the order getEntries returns
                // them, each sharing the same language state.
                for (AppLanguage appLanguage : (Iterable<AppLanguage>) AppLanguage.getEntries()) {
                    mm2.iI(appDetailScope2, new l10(new LanguageEntryLambda(context, appLanguage, languageState, buttonState3, flag), true, 138922423));
                }
                return unit;
            }
            case 4: {
                List list3 = (List) payload;
                final ButtonState buttonState4 = (ButtonState) target;
                gv1 state = (gv1) environment;
                AppDetailScope appDetailScope3 = (AppDetailScope) input;
                appDetailScope3.getClass();
                mm2.iI(appDetailScope3, new l10(new AppDetailContent(buttonState4, flag, 27), true, 796106481));
                // The item type for each position comes from ItemTypeLambda over the same list
                // whose size sets the item count.
                appDetailScope3.items(list3.size(), null, new ItemTypeLambda(8, list3), new l10(new ItemContentLambda(list3, state, buttonState4, flag, 4), true, 144423319));
                return unit;
            }
            default: {
                Context context3 = (Context) environment;
                gu1 mutableState = (gu1) payload;
                gu1 mutableState2 = (gu1) target;
                // The input must be a Boolean here; the checks run in order, and flag takes
                // priority over the input.
                boolean booleanValue = ((Boolean) input).booleanValue();
                if (flag) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                if (booleanValue) {
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                }
                // Example: with flag false and input false, neither state changes and the watch
                // mode is saved as false.
                AppConfig.INSTANCE.saveMiWatch5Mode(context3, false);
                return unit;
            }
        }
    }
}
