/*
 * Static bridges for Java: each calls one of the app's composable helpers with the runtime
 * Composer and changed flags fixed at 0, and returns the helper's result.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;

import com.qx.wysappmarket.presentation.WysLogicKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home job's crown behaviours and click wrapper called with the runtime's composer, for WysLogicKt's overloads. */
public final class RotaryCalls {
    private RotaryCalls() {
    }

    public static RotaryScrollableBehavior safe(ScrollableState state, Composer composer) {
        return WysLogicKt.rotarySafeBehavior(state, composer, 0);
    }

    public static RotaryScrollableBehavior standard(ScrollableState state, Composer composer) {
        return WysLogicKt.defaultRotaryBehavior(state, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static Function0<Unit> vibrateClick(Function0<?> onClick, Composer composer) {
        // The unchecked cast accepts any Function0, and its result type is taken to be Unit
        // without any runtime check.
        return WysLogicKt.vibrateClick((Function0<Unit>) onClick, composer, 0);
    }
}
