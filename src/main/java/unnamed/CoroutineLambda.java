/*
 * A three-argument suspend lambda whose stored label picks one of two bodies: label 0 sets the
 * owning SizeHolder's value to true, and any other label calls notifyChanged on the owning Item's
 * listener. invoke does not run the body itself; it builds a fresh instance with the same owner
 * and label-derived type, bound to the supplied continuation, and starts it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends SuspendLambda implements Function3 {
    public final int label;
    public final Object owner;

    public CoroutineLambda(Object owner, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (label) {
            case 0:
                return new CoroutineLambda((SizeHolder) owner, (Continuation) continuation, 0).invokeSuspend(unit);
            // Any label other than 0 takes this branch, so the owner must be an Item here, or the
            // cast fails.
            default:
                ((Number) value).floatValue();
                return new CoroutineLambda((Item) owner, (Continuation) continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (label) {
            case 0:
                // throwOnFailure rethrows a failed result before any side effect runs, so the flag
                // or listener is only touched on success.
                ResultKt.throwOnFailure(result);
                ((SizeHolder) owner).value = true;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((Item) owner).listener.notifyChanged();
                return unit;
        }
    }
}
