/*
 * Modifier node contract that takes key-down and key-up events, each callback returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierNodeContract {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
