/*
 * Captures every argument of one of two render calls so that invoke can repeat that call with a
 * fresh composer. switchIndex selects the target: 0 forwards to TextConcatenator.render and 1 to
 * Spacer2.render. The generic fields hold different types in each mode, and invoke casts them back
 * by the same index, so a field's meaning depends on which constructor ran.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeBlock2 implements CoroutineSuspendFunction2 {
    /**
     * 1 for the Spacer2.render call and 0 for the TextConcatenator.render call; invoke's default
     * branch handles 1.
     */
    public final int switchIndex;
    public final Object handler;
    public final Object scope;
    public final PaddingValues options;
    public final VerticalArrangement lifecycle;
    public final Object callbacks;
    public final boolean enabled;
    public final Object colors;
    public final Object rotaryBehavior;
    public final Object contentBlock;
    public final Object scrollTarget;
    /**
     * Changed-flags from the captured call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    // obj4 is accepted but not stored; the list is always rendered with null in its place
    public ComposeBlock2(Modifier modifier, Resolver resolver, PaddingValues paddingValues, VerticalArrangement obj, HorizontalAlignment obj2, boolean z, ScalingParams obj3, Border obj4, RotaryBehavior obj5, ContentScaleType obj6, AppDetailTask obj7, int i) {
        this.switchIndex = 1;
        this.handler = modifier;
        this.scope = resolver;
        this.options = paddingValues;
        this.lifecycle = obj;
        this.callbacks = obj2;
        this.enabled = z;
        this.colors = obj3;
        this.rotaryBehavior = obj5;
        this.contentBlock = obj6;
        this.scrollTarget = obj7;
        this.flags = i;
    }

    /**
     * Mode 0: keeps the flag, callback, three composable lambdas, two suspend functions,
     * arrangement, padding and ComposeBlock for TextConcatenator.render.
     */
    public ComposeBlock2(boolean z, ActionCallback actionCallback, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, CoroutineSuspendFunction2 coroutineSuspendFunction2, CoroutineSuspendFunction2 coroutineSuspendFunction22, VerticalArrangement obj, PaddingValues paddingValues, ComposeBlock composeBlock, int i) {
        this.switchIndex = 0;
        this.enabled = z;
        this.handler = actionCallback;
        this.scope = composableLambda;
        this.callbacks = composableLambda2;
        this.colors = composableLambda3;
        this.rotaryBehavior = coroutineSuspendFunction2;
        this.contentBlock = coroutineSuspendFunction22;
        this.lifecycle = obj;
        this.options = paddingValues;
        this.scrollTarget = composeBlock;
        this.flags = i;
    }

    /**
     * obj is the composer to render into; obj2 is an Integer that is only null-checked and
     * otherwise ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.colors;
        Object obj4 = this.rotaryBehavior;
        Object obj5 = this.contentBlock;
        Object obj6 = this.scrollTarget;
        Object obj7 = this.scope;
        Object obj8 = this.handler;
        Object obj9 = this.callbacks;
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) obj8;
                ComposableLambda composableLambda = (ComposableLambda) obj7;
                ComposableLambda composableLambda2 = (ComposableLambda) obj9;
                ComposableLambda composableLambda3 = (ComposableLambda) obj3;
                CoroutineSuspendFunction2 coroutineSuspendFunction2 = (CoroutineSuspendFunction2) obj4;
                CoroutineSuspendFunction2 coroutineSuspendFunction22 = (CoroutineSuspendFunction2) obj5;
                ComposeBlock composeBlock = (ComposeBlock) obj6;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // i2 | 1 forces bit 0 on, so stored flags 6 become 7, before updateChangedFlags
                // derives the flags for the repeated call.
                TextConcatenator.render(this.enabled, actionCallback, composableLambda, composableLambda2, composableLambda3, coroutineSuspendFunction2, coroutineSuspendFunction22, this.lifecycle, this.options, composeBlock, composeScope, IconCache.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Modifier modifier = (Modifier) obj8;
                Resolver resolver = (Resolver) obj7;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj9;
                ScalingParams scalingParams = (ScalingParams) obj3;
                RotaryBehavior rotaryBehavior = (RotaryBehavior) obj4;
                ContentScaleType contentScaleType = (ContentScaleType) obj5;
                AppDetailTask appDetailTask = (AppDetailTask) obj6;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                Spacer2.render(modifier, resolver, this.options, this.lifecycle, horizontalAlignment, this.enabled, scalingParams, null, rotaryBehavior, contentScaleType, appDetailTask, composeScope2, IconCache.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
