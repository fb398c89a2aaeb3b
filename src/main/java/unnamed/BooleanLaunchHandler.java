/*
 * Turns a boolean callback into a coroutine launch. invoke unboxes its argument and, using the
 * mode fixed at construction, starts one of six toggle tasks in the given scope. Each task
 * receives the context, the boolean and both shared MutableStates. The handler returns Unit at
 * once, and the launched task runs later.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class BooleanLaunchHandler implements UnaryFunction {

    /**
     * Chooses the task: values 0 to 4 pick the first five tasks, and every other value, negative
     * ones included, picks the sixth.
     */
    public final int mode;

    public final CoroutineScope coroutineScope;

    public final Context context;

    public final MutableState firstState;

    public final MutableState secondState;

    public BooleanLaunchHandler(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.coroutineScope;
        Context context = this.context;
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        // A non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException, before any task is launched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // Every branch passes the same null and flag 3 to CoroutineLauncher; only the task
                // class differs.
                CoroutineLauncher.launch(coroutineScope, null, new FirstToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(coroutineScope, null, new SecondToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
            case 2:
                CoroutineLauncher.launch(coroutineScope, null, new ThirdToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
            case 3:
                CoroutineLauncher.launch(coroutineScope, null, new FourthToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
            case 4:
                CoroutineLauncher.launch(coroutineScope, null, new FifthToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, new SixthToggleTask(context, booleanValue, mutableState, mutableState2, null), 3);
                return unit;
        }
    }
}
