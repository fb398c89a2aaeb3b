/*
 * Passes the composer through to hv1, either to get a coroutine scope bound to the composition or
 * to launch a keyed effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope's scope and LaunchedEffect (hv1's). */
object EffectSupport {
    fun createCompositionScope(composer: Any?): CoroutineScope = hv1.Iil(composer)

    fun launchedEffect(composer: Any?, block: suspend CoroutineScope.() -> Unit, key: Any?) = hv1.II(composer, block, key)
}
