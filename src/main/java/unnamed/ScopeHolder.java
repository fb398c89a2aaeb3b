package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() gives the decompiled code, under its names ScopeHolder, ScopeUpdate and
 * RestartScope (a chain, RestartScope the one class): the caller stores its restart block in one of
 * these fields after the call, and the real runtime's scope runs {@link #recompose} later, which
 * hands that block the composer. A block is a kotlin Function2 (composer, changed).
 */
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
