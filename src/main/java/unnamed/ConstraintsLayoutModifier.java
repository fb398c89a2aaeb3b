/*
 * A layout modifier that writes the constraints of each measure pass into an observable state,
 * then measures the child with those same constraints and places it at its own size. runSuspend
 * waits through FlowAwaits.awaitFirst on a StateReader over that state. Intrinsic sizes and
 * modifier chaining all go to ModifierDefaults.
 */
package unnamed;

public final class ConstraintsLayoutModifier implements MeasuringModifier, AwaitableModifier {
    public final ObservableState constraintsState;

    @Override
    public Object foldIn(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Object runSuspend(ResumeHandle dp) {
        return FlowAwaits.awaitFirst(new StateReader(constraintsState, 1), dp);
    }

    @Override
    public boolean test(SingleArgFunction yw) {
        return (Boolean) yw.apply(this);
    }

    @Override
    public Modifier chainWith(Modifier gr) {
        return ModifierDefaults.then(this, gr);
    }

    @Override
    public MeasureOutcome measure(Measurer measure, MeasurableItem xp, long textSpan) {
        // The state is written before the child is measured, so anything observing
        // constraintsState sees the constraints of the current pass.
        Constraint itemConstraints = new Constraint(textSpan);
        ObservableState constraints = this.constraintsState;
        constraints.getClass();
        constraints.setValue(null, itemConstraints);
        PlacedItem component1 = xp.measure(textSpan);
        int component10 = component1.width;
        int component2 = component1.height;
        PlacementLambda placement = new PlacementLambda(component1, 1);
        // No alignment lines are reported. PlacementLambda with tag 1 places the measured child.
        return measure.layout(component10, component2, EmptyMaps.EMPTY, placement);
    }

    @Override
    public int minIntrinsicWidth(
            MeasureContext measure,
            MeasurableItem xp,
            int textSpan
    ) {
        return ModifierDefaults.minIntrinsicWidth(this, measure, xp, textSpan);
    }

    @Override
    public int minIntrinsicHeight(
            MeasureContext measure,
            MeasurableItem xp,
            int textSpan
    ) {
        return ModifierDefaults.minIntrinsicHeight(this, measure, xp, textSpan);
    }

    @Override
    public int maxIntrinsicWidth(
            MeasureContext measure,
            MeasurableItem xp,
            int textSpan
    ) {
        return ModifierDefaults.maxIntrinsicWidth(this, measure, xp, textSpan);
    }

    @Override
    public int maxIntrinsicHeight(
            MeasureContext measure,
            MeasurableItem xp,
            int textSpan
    ) {
        return ModifierDefaults.maxIntrinsicHeight(this, measure, xp, textSpan);
    }

    public ConstraintsLayoutModifier() {
        long initial = ConstraintDefaults.DEFAULT;
        // Seeds the state with ConstraintDefaults.DEFAULT, so it holds a value before the first
        // measure pass.
        this.constraintsState = ComposeHelpers.mutableStateOf(new Constraint(initial));
    }
}
