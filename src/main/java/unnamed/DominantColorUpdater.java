/*
 * A coroutine step that publishes a color that is already computed. When it resumes, it puts the
 * color in the color state, records it in AppConfig's dominant-color map under the app item's safe
 * id, and then sets the loaded state to true. create copies the captured values into a new
 * instance for a given continuation, and invoke builds one and runs invokeSuspend with the unit
 * value at once.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.AppItem;

public final class DominantColorUpdater extends AbstractSuspendLambda implements Callback2 {
    public final long $colorValue;
    public final AppItem $appItem;
    public final ValueState $colorState;
    public final ValueState $loadedState;


    public DominantColorUpdater(long colorValue, AppItem appItem, ValueState colorState, ValueState mutableStateFlow, CoroutineStep avAction) {
        this.$colorValue = colorValue;
        this.$appItem = appItem;
        this.$colorState = colorState;
        this.$loadedState = mutableStateFlow;
        super(2, avAction);
    }

    @Override
    public final CoroutineStep create(Object p1, CoroutineStep p) {
        return new DominantColorUpdater(this.$colorValue, this.$appItem, this.$colorState, this.$loadedState, p);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DominantColorUpdater updater = (DominantColorUpdater) create(p1, (CoroutineStep) p2);
        UnitValue unit = UnitValue.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is checked first, so nothing is written if ResultChecks.throwOnFailure
        // throws.
        ResultChecks.throwOnFailure($result);
        long colorValue;
        ColorValue color = new ColorValue(colorValue = this.$colorValue);
        this.$colorState.setValue(color);
        // The map gets its own ColorValue, built from the same long as the one placed in the
        // state.
        AppConfig.INSTANCE.getAppDominantColors().put(this.$appItem.getSafeId(), new ColorValue(colorValue));
        this.$loadedState.setValue(Boolean.TRUE);
        return UnitValue.instance;
    }
}
