/*
 * Pointer-input handler whose kind picks one of three suspending jobs. Each job receives the
 * pointer scope and the two stored objects, cast to the types that kind expects. Every case
 * returns COROUTINE_SUSPENDED when the job suspends, and Unit when it finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Any value other than 0 or 1 runs the third job. first and second must match the chosen
     * kind's casts, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerGestureHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Unit2 unit2 = Unit2.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Object objRunTask = MathUtils.runTask(new CoroutineTask(pointerScope, (ResourceLoader) this.first, (UploadRequest) this.second, null, 1), continuation);
                return objRunTask == suspended ? objRunTask : unit2;
            }
            case 1: {
                Object objWaitFor = Delays.waitFor(pointerScope, (SettingsPage) this.first, (SettingsAction) this.second, continuation);
                return objWaitFor == suspended ? objWaitFor : unit2;
            }
            default: {
                Object objExecute = ScaleCalc.execute(pointerScope, new ValueRequest((DownloadRequest) this.first, (KeyValueRequest) this.second, null, 3), continuation);
                return objExecute == suspended ? objExecute : unit2;
            }
        }
    }
}
