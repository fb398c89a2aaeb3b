/*
 * Wraps one of several actions on an OwnerState as a callback, chosen by the integer mode fixed at
 * construction. Calling it runs that action against the owner's controller, case state, dispatcher
 * or icon painter, and returns either the shared unit value or Boolean.TRUE.
 */
package unnamed;

public final class ActionRunnable implements ActionCallback {

    public final int mode;

    public final OwnerState owner;

    public ActionRunnable(OwnerState ownerState, int i) {
        this.mode = i;
        this.owner = ownerState;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        OwnerState ownerState = this.owner;
        // Modes 0 and 4 both run the same icon update and return the unit value. Modes 1, 2, 3, 5
        // and 6 act on the controller or dispatcher and return TRUE. Any other mode falls to
        // default.
        switch (i) {
            case 0:
                InfoIconPainter.update(ownerState);
                return unit;
            case 1:
                ownerState.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                ownerState.controller.setVisible(true);
                return Boolean.TRUE;
            case 3:
                ownerState.controller.reset();
                return Boolean.TRUE;
            case 4:
                InfoIconPainter.update(ownerState);
                return unit;
            case 5:
                ownerState.controller.flush();
                return Boolean.TRUE;
            case 6:
                CaseHandler caseHandler = ownerState.caseState.handler;
                caseHandler.target.dispatcher.select(ownerState.indexHolder.value);
                return Boolean.TRUE;
            default:
                CaseState caseState = ownerState.caseState;
                StateCallback stateCallback = ownerState.stateCallback;
                // When the case state's check fails, the state callback is dispatched. Otherwise
                // the listener fires, but only if one is set. Both paths return TRUE.
                if (!caseState.check()) {
                    StateCallback.dispatch(stateCallback);
                } else {
                    Listener listener = caseState.listener;
                    if (listener != null) {
                        ((ListenerImpl) listener).fire();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
