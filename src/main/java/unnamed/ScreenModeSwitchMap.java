/*
 * Maps each ScreenMode ordinal to a case number for switch statements: AUTO is 1, ROUND is 2 and
 * SQUARE is 3, and any other constant stays 0.
 */
package unnamed;

import com.qx.wysappmarket.utils.ScreenMode;

public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$com$qx$wysappmarket$utils$ScreenMode;

    static {
        int[] mapping = new int[ScreenMode.values().length];
        try {
            mapping[ScreenMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenMode.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenMode.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qx$wysappmarket$utils$ScreenMode = mapping;
    }
}
