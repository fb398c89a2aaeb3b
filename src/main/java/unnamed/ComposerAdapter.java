package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The one class behind every name of the composer: it forwards each call to the real runtime's
 * composer. {@link #wrap} is used where the real runtime calls into the decompiled code.
 */
public final class ComposerAdapter implements Composer2, ComposerBackend {
    private final Composer composer;

    private ComposerAdapter(Composer composer) {
        this.composer = composer;
    }

    public static ComposerAdapter wrap(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter((Composer) composer);
    }

    /** Unwraps a composer of any name for a call into the real runtime. */
    public static Composer unwrap(Object composer) {
        return composer instanceof ComposerHost ? ((ComposerHost) composer).real() : (Composer) composer;
    }

    @Override
    public Composer real() {
        return composer;
    }

    @Override
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, forceBit);
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    @Override
    public Object consume(Object local) {
        return composer.consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
