/*
 * Composes a Wear ListHeader on the given composer and hands its row scope, wrapped in rz1, to the
 * untyped content callable.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.ListHeader

/** Wear Material 3's ListHeader; the content lambda gets the header's row scope. Null or 0 parameters keep their defaults. */
object SectionHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(modifier: Any?, background: Long, contentColor: Long, padding: Any?, transformation: Any?, content: Any,
               composer: Any, changed: Int, defaults: Int) {
        val lambda = runtimeLambda(content)
        // Only the modifier reaches ListHeader; the colour, padding and transformation arguments
        // are never read.
        composeWith(composer) { ListHeader(realModifier(modifier)) { lambda.invoke(rz1(this), currentComposer, 0) } }
    }
}
