/*
 * Callback that, given a drawing scope, renders a button state at the sheet's current scroll
 * progress when the enabled flag is set, and otherwise does nothing. The mode fixed at
 * construction is switched on, but every case, including default, runs the same body and returns
 * UnitValue.INSTANCE, so mode does not change the result.
 */
package unnamed;

public final class StateAction implements AppDetailTask {
    public final boolean enabled;
    public final ButtonState buttonState;
    public final SheetState sheetState;
    /**
     * Any int is accepted, and values outside 0 to 28 reach the default branch, which behaves like
     * the numbered cases.
     */
    public final int mode;

    public StateAction(boolean enabled, ButtonState buttonState, SheetState sheetState, int mode) {
        // Fields are stored as given with no null checks, so a null buttonState or sheetState
        // fails only at invoke time and only when enabled.
        this.mode = mode;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the enabled check, so a non-null object that is not a
        // DrawingScope throws ClassCastException even when disabled. A null argument passes the
        // cast and reaches render only when enabled.
        DrawingScope drawScope = (DrawingScope) obj;
        switch (mode) {
            case 0:
                // The sheet state is cast to ScrollProgress only inside this branch, so when
                // enabled is false a sheet state of another type is never touched. scrollProgress
                // is read again on each call, so repeated invocations follow the sheet as it
                // moves.
                if (this.enabled) {
                    // scrollProgress is evaluated before render is entered, so an exception from
                    // it leaves the button state untouched.
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 1:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 2:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 3:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 4:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 5:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 6:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 7:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 8:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 9:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 10:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 11:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 12:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 13:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 14:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 15:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 16:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 17:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 18:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 19:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 20:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 21:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 22:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 23:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 24:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 25:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 26:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 27:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            case 28:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
            // The default branch repeats the numbered cases, so an unexpected mode still renders
            // when enabled instead of throwing.
            default:
                if (this.enabled) {
                    this.buttonState.render(drawScope, ((ScrollProgress) this.sheetState).scrollProgress());
                }
                return UnitValue.INSTANCE;
        }
    }
}
