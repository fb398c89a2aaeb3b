/*
 * Table from Orientation ordinals to switch case numbers: ordinal 1 maps to 1 and ordinal 0 maps
 * to 2, and any other slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] map = new int[Orientation.values().length];
        // Slots are addressed by fixed ordinal positions.
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Orientation = map;
    }
}
