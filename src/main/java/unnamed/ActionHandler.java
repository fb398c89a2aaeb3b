/*
 * Runs one of five actions chosen by the kind fixed at construction, casting receiver and input to
 * the types that kind expects: a platform attach on newer SDKs, storing a value and aborting,
 * writing a float into a state holder, or tracking active interactions in a snapshot list. Each
 * path that doesn't throw returns the NoResult singleton, and the continuation is never read.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionHandler implements Controller {
    public final int kind;
    public final Object receiver;

    public ActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input, Resumable continuation) {
        switch (this.kind) {
            case 0:
                NoResult k0 = NoResult.INSTANCE;
                ViewAccessor q = (ViewAccessor) this.receiver;
                // attach is called only on API 34 or higher; older devices get the same NoResult
                // with no side effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    PlatformCompat.attach(q.host(), (View) q.view);
                }
                return k0;
            case 1:
                DecoderHolder dh = (DecoderHolder) this.receiver;
                dh.value = input;
                // The input is stored before throwing, so the holder already has it when FlowAbort
                // propagates; the exception carries this handler.
                throw new FlowAbort(this);
            case 2:
                // The input must be a Number, or the cast fails with ClassCastException.
                float rating = ((Number) input).floatValue();
                ((FloatHolder) ((ValueHolder) this.receiver).state).setFloat(rating);
                return NoResult.INSTANCE;
            case 3:
                ProgressEvent event = (ProgressEvent) input;
                MutableFloat bar = (MutableFloat) this.receiver;
                float rating4 = event.value;
                MotionSpec v = MotionDefaults.INSTANCE;
                ((FloatHolder) bar).setFloat(rating4);
                return NoResult.INSTANCE;
            default:
                NoResult k2 = NoResult.INSTANCE;
                Value interaction = (Value) input;
                SnapshotStateList interactions = (SnapshotStateList) this.receiver;
                // TouchStart and GestureStart are appended; each end or cancel removes the start
                // object it carries, and StateWrapper removes its source, so a start followed by
                // its TouchEnd leaves the list as before. Any other interaction leaves the list
                // unchanged.
                if (interaction instanceof TouchStart) {
                    interactions.add(interaction);
                    return NoResult.INSTANCE;
                } else if (interaction instanceof TouchEnd) {
                    interactions.remove(((TouchEnd) interaction).start);
                    return NoResult.INSTANCE;
                } else if (interaction instanceof TouchCancel) {
                    interactions.remove(((TouchCancel) interaction).start);
                } else if (interaction instanceof GestureStart) {
                    interactions.add(interaction);
                    return NoResult.INSTANCE;
                } else if (interaction instanceof StateWrapper) {
                    interactions.remove(((StateWrapper) interaction).source);
                    return NoResult.INSTANCE;
                } else if (interaction instanceof GestureCancel) {
                    interactions.remove(((GestureCancel) interaction).start);
                    return NoResult.INSTANCE;
                }
                return k2;
        }
    }

}
