/*
 * Coroutine lambda whose body returns encodeNavigationArgument applied to the stored argument
 * string. The mode field selects a switch branch in create, invoke and invokeSuspend, and all
 * branches in each method do the same work. invoke builds a fresh instance bound to the given
 * continuation through create, then runs its body at once with Unit as the resume value. No branch
 * suspends, so a call produces the encoded string directly.
 */
package unnamed;

import com.qx.wysappmarket.utils.WysUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NavigationArgumentEncoder extends SuspendLambda implements SuspendFunction2 {
    public final String argument;
    public final int mode;

    /**
     * The superclass receives arity 2, which matches invoke's two arguments: a coroutine scope and
     * a continuation.
     */
    public NavigationArgumentEncoder(int type, String argument, Continuation continuation) {
        super(2, continuation);
        this.mode = type;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the argument and, for modes 0 to 3, the mode as well. Any other mode, such
        // as 7 or -1, is copied as 4, which still lands in the default branch, so the result is
        // the same.
        switch (this.mode) {
            case 0:
                return new NavigationArgumentEncoder(0, this.argument, continuation);
            case 1:
                return new NavigationArgumentEncoder(1, this.argument, continuation);
            case 2:
                return new NavigationArgumentEncoder(2, this.argument, continuation);
            case 3:
                return new NavigationArgumentEncoder(3, this.argument, continuation);
            default:
                return new NavigationArgumentEncoder(4, this.argument, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to pass it to create, which ignores
        // it, so the scope has no effect on the returned string.
        switch (this.mode) {
            case 0:
                return ((NavigationArgumentEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NavigationArgumentEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NavigationArgumentEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NavigationArgumentEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NavigationArgumentEncoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, so a failure
                // surfaces before any encoding happens; otherwise the encoded string is returned.
                ResultKt.throwOnFailure(obj);
                return WysUtilsKt.encodeNavigationArgument(this.argument);
            case 1:
                ResultKt.throwOnFailure(obj);
                return WysUtilsKt.encodeNavigationArgument(this.argument);
            case 2:
                ResultKt.throwOnFailure(obj);
                return WysUtilsKt.encodeNavigationArgument(this.argument);
            case 3:
                ResultKt.throwOnFailure(obj);
                return WysUtilsKt.encodeNavigationArgument(this.argument);
            default:
                ResultKt.throwOnFailure(obj);
                return WysUtilsKt.encodeNavigationArgument(this.argument);
        }
    }
}
