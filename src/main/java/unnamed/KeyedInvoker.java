/*
 * A two-argument callback that passes its stored audio flag, play callback and accepted count,
 * with the first argument cast to ComposerHost, to ScreenLauncher.BackHandler, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class KeyedInvoker implements SuspendFunction2 {
    public final boolean hasAudio;
    public final ActionCallback playCallback;
    public final int acceptedCount;

    public KeyedInvoker(boolean hasAudio, ActionCallback playCallback, int totalActions, int acceptedCount) {
        this.hasAudio = hasAudio;
        this.playCallback = playCallback;
        this.acceptedCount = acceptedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read, and the key is always IconCache.keyOf(1).
        ScreenLauncher.BackHandler(this.hasAudio, this.playCallback, (ComposerHost) obj, IconCache.keyOf(1), this.acceptedCount);
        return Unit.INSTANCE;
    }
}
