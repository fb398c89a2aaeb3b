/*
 * Gives composable callers a coroutine scope bound to the composer, and keyed LaunchedEffects. The
 * effect helpers take the composer untyped and run their Compose call through composeWith.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The scope a screen keeps in a remembered slot (the runtime's createCompositionCoroutineScope): the
 * composition's apply context with a job of its own.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun CoroutineLauncher.rememberScope(composer: Any): CoroutineScope {
    // The cast expects a ComposerCalls. The apply context of its real composer supplies the
    // dispatcher.
    val context = (composer as ComposerCalls).real().applyCoroutineContext
    // The new Job is a child of the context's Job, so cancelling that Job also cancels this scope.
    // If the context has no Job, this one is a root job.
    return CoroutineScope(context + Job(context[Job]))
}

/** LaunchedEffect(key1, key2) running [block]. */
fun CoroutineLauncher.launchEffectWithKeys(key1: Any?, key2: Any?, block: SuspendBlock, composer: Any) =
    composeWith(composer) { LaunchedEffect(key1, key2) { block.run(this) } }

/** LaunchedEffect(key) running [block]. */
fun CoroutineLauncher.launchEffect(composer: Any, block: SuspendBlock, key: Any?) =
    composeWith(composer) { LaunchedEffect(key) { block.run(this) } }
