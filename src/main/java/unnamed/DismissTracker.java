/*
 * A coroutine body that keeps a visibility flag in step with a swipe-to-dismiss state, in two
 * variants chosen by branch. Variant 0 hides the item once the swipe reaches Dismissed. Variant 1
 * shows it again when it is hidden and the swipe is back at Default. Both variants run to
 * completion without suspending and return Unit.
 */
package unnamed;

public final class DismissTracker extends SuspendLambdaBase implements PairFunction {
    public final int branch;
    public final DismissibleState state;
    public final MutableValue $visible$delegate;

    public DismissTracker(DismissibleState imageCropDismissState, MutableValue visibleState, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.state = imageCropDismissState;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // A fresh instance per launch keeps the branch and both captured states while binding the
        // new continuation.
        switch (this.branch) {
            case 0:
                return new DismissTracker(this.state, this.$visible$delegate, continuation, 0);
            default:
                return new DismissTracker(this.state, this.$visible$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        // Both branches create a new instance and run its body at once. The body never suspends,
        // so Unit is returned straight away.
        switch (this.branch) {
            case 0:
                ((DismissTracker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DismissTracker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any state is touched.
                ResultChecks.throwOnFailure(obj);
                if (((DismissPhase) this.state.swipeState.currentValue.getValue()) == DismissPhase.Dismissed) {
                    RetryPolicy retryPolicy = DismissDefaults.retryPolicy;
                    this.$visible$delegate.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                RetryPolicy retryPolicy2 = DismissDefaults.retryPolicy;
                boolean booleanValue = ((Boolean) this.$visible$delegate.getValue()).booleanValue();
                DismissibleState dismissState = this.state;
                // Both conditions are required: a visible item is left alone, and a hidden item
                // stays hidden while the swipe is anywhere other than Default.
                if (!booleanValue && ((DismissPhase) dismissState.swipeState.currentValue.getValue()) == DismissPhase.Default) {
                    this.$visible$delegate.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
