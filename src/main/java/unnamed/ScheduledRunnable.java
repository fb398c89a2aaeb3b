/*
 * Action that clears a tab state and then tells its controller to update. mode selects a switch
 * branch, but both branches run the same two steps, so mode does not change the behavior.
 */
package unnamed;

public final class ScheduledRunnable implements Action {
    public final int mode;
    public final TabState target;

    public ScheduledRunnable(TabState state, int mode) {
        this.mode = mode;
        this.target = state;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TabState state = this.target;
        switch (mode) {
            case 0: {
                state.clear();
                state.controller.update();
                return;
            }
            default: {
                state.clear();
                state.controller.update();
                return;
            }
        }
    }
}
