/*
 * One callback class whose behavior is picked by the index given at construction; every branch
 * acts on a single StateHolder. Most indices write Boolean.FALSE into the holder, 5 writes null,
 * and 27, 28 and every unlisted index write Boolean.TRUE. Indices 12, 13 and 24 read the holder
 * instead: 12 invokes the held ActionCallback, 13 wraps the held AppDetailTask in a LazyItemHolder
 * and 24 returns the held HeldValue. The writing branches return the unit value.
 */
package unnamed;

public final class FlagResetAction implements ActionCallback {
    /**
     * Fixed at construction and used only to pick the switch branch, so a given instance does the
     * same thing on every invoke.
     */
    public final int index;
    public final StateHolder state;

    public FlagResetAction(StateHolder stateHolder, int i) {
        this.index = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // The holder must contain an ActionCallback whose result is an ActionResult,
                // otherwise one of the casts throws ClassCastException.
                return (ActionResult) ((ActionCallback) state.getValue()).invoke();
            case 13:
                // A new LazyItemHolder is built on every call, so repeated calls give distinct
                // wrappers around the same held task.
                return new LazyItemHolder((AppDetailTask) state.getValue());
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                Object value = state.getValue();
                HeldValue stored = (HeldValue) value;
                // A null held value is reported through Checks.illegalState and then
                // ContinuationErrors.raise; the null return is reached only if both calls return
                // normally.
                if (stored == null) {
                    Checks.illegalState("Required value was null.");
                    ContinuationErrors.raise();
                    return null;
                }
                return stored;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0..28, e.g. 29 or -1, lands here and sets TRUE, the same as 27 and
            // 28.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
