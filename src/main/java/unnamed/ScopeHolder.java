package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope endRestartGroup() gives the decompiled code: the block stored here after the call runs on recomposition. */
public class ScopeHolder {
    public Object block;
    /** A Function2 type, so that a Java lambda can be stored here. */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;
    public Object restartBlock;
    public Object onRestart;
    public Object updater;
    public Object ii;

    /** Runs the stored block with the composer wrapped for the decompiled code. */
    @SuppressWarnings("unchecked")
    public final void recompose(androidx.compose.runtime.Composer composer, int changed) {
        Object stored = block != null ? block : updateBlock != null ? updateBlock
                : restartBlock != null ? restartBlock : onRestart != null ? onRestart : updater != null ? updater : ii;
        if (stored != null) {
            ((Function2<Object, Object, Object>) stored).invoke(ComposerAdapter.wrap(composer), changed);
        }
    }
}
