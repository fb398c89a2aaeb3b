/*
 * AndroidRuntimeException subclass that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class WysRuntimeException extends AndroidRuntimeException {
    public WysRuntimeException(String str) {
        super(str);
    }
}
