/*
 * Holds a Window so that running the task clears the keep-screen-on flag on it; with a null window
 * the task does nothing.
 */
package unnamed;

import android.view.Window;

public final class ClearWindowFlagTask implements Action {
    public final int mode;
    public final Window window;

    public ClearWindowFlagTask(Window window, int i) {
        this.mode = i;
        this.window = window;
    }

    /** The action under the built Action's name: runs run(). */
    @Override
    public final kotlin.Unit invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        // Every mode value reaches the same clearFlags call, so mode does not change the outcome.
        switch (mode) {
            case 0: {
                Window current = this.window;
                if (current != null) {
                    // FLAG_KEEP_SCREEN_ON
                    current.clearFlags(128);
                }
                return;
            }
            default: {
                Window current = this.window;
                if (current != null) {
                    current.clearFlags(128);
                }
                return;
            }
        }
    }
}
