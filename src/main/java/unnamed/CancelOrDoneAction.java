/*
 * Adapts an ActionHandler to a no-argument callback: actionType 0 calls onDone, any other value
 * calls onCancel, and the shared unit value is returned in both cases.
 */
package unnamed;

public final class CancelOrDoneAction implements ActionCallback {
    public final int actionType;
    public final ActionHandler callback;

    public CancelOrDoneAction(ActionHandler actionHandler, int i) {
        this.actionType = i;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        ActionHandler actionHandler = this.callback;
        switch (i) {
            case 0:
                actionHandler.onDone();
                return unit;
            default:
                actionHandler.onCancel();
                return unit;
        }
    }
}
