/*
 * rememberComposableLambda keeps one ComposableLambda per call site across recompositions but
 * makes it run the newest body. A remembered one-slot array is refilled on every composition, and
 * the lambda reads it when called. The padding helpers set a side to zero when its bit is set in
 * defaults. For example, paddingDefault with defaults 5 (bits 1 and 4) gives start and end 0.dp
 * and keeps top and bottom.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

object ComposeFactories {
    /** A composable lambda remembered under [key]; [body] takes its parameters, then the composer and the changed bits. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, body: Any, composer: Any): ComposableLambda = composeWith(composer) {
        // The lambda stays one object; it runs the body of the latest composition.
        val latest = remember { arrayOfNulls<Any>(1) }
        // Written before the lambda can run, so a call during this composition already sees this
        // body.
        latest[0] = body
        // Remembered without keys, so it is built on the first composition only, with the arity of
        // that first body.
        remember { ComposableLambda(key, true, latestBody(body, latest)) }
    }

    /**
     * Checks Function4 first, then Function3, then falls back to two arguments. A later body of
     * another arity throws at the cast when called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun latestBody(body: Any, latest: Array<Any?>): Any = when (body) {
        is kotlin.jvm.functions.Function4<*, *, *, *, *> ->
            Function4 { a, b, c, d -> (latest[0] as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, c, d) }
        is kotlin.jvm.functions.Function3<*, *, *, *> ->
            Function3 { a, b, c -> (latest[0] as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)(a, b, c) }
        else -> Function2 { a, b -> (latest[0] as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)(a, b) }
    }

    /** Padding on each side in dp; a side whose bit is set in [defaults] gets none. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        wrapModifier(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** Horizontal and vertical padding in dp; one whose bit is set in [defaults] is none. */
    @JvmStatic
    fun horizontalPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        wrapModifier(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            ),
        )
}
