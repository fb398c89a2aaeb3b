/*
 * Creates a platform magnifier modifier on Android API 28 or later, and an empty modifier on older
 * versions.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PositionKey magnifierPositionKey = new PositionKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // API level 28 is the first Android version that has the platform Magnifier widget.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Combinable createMagnifier(AppDetailTask magnifierCenter, AppDetailTask magnifierSize, MagnifierSpec style) {
        if (isMagnifierSupported()) {
            return new PlatformMagnifier(magnifierCenter, magnifierSize, style);
        }
        return Modifier.NONE;
    }
}
