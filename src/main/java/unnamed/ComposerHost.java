package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as the decompiled code names it. Every one of its names is an interface that
 * {@link ComposerAdapter} implements over the real runtime's composer; {@link #real()} unwraps it
 * where that code hands the composer back to a real composable.
 */
public interface ComposerHost {
    Composer real();
}
