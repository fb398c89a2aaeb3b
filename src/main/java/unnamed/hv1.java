/*
 * Static bridges from untyped callers to Compose effects. Both unwrap the composer first; one
 * creates a coroutine scope tied to the composition, and the other launches a keyed effect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's factory: a coroutine scope that lives as long as this point of the composition. */
public final class hv1 {
    private hv1() {
    }

    public static CoroutineScope Iil(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerAdapter.unwrap(composer));
    }

    /** LaunchedEffect(key) { block() }: [block] a suspend lambda of the coroutine scope. */
    public static void II(Object composer, Object block, Object key) {
        // Changing the key cancels the running block and starts it again, and the trailing 0 is
        // the changed bits. A block that is not a Function2 fails the cast with
        // ClassCastException.
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, ComposerAdapter.unwrap(composer), 0);
    }
}
