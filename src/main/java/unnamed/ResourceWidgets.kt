/*
 * Gives Java static entry points to Compose's stringResource and Wear's ListHeader, each run
 * against a passed composer through composeWith.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.material3.ListHeader

object ResourceWidgets {
    @JvmStatic
    fun stringResource(composer: Any, id: Int): String = composeWith(composer) { stringResource(id) }

    /** Wear Material 3's ListHeader (colours and padding at their defaults); [content] gets the header's row scope as an [rz1]. */
    @JvmStatic
    fun listHeader(modifier: Modifier, backgroundColor: Long, contentColor: Long, contentPadding: Any?, shape: Shape, content: Any, composer: Any, changed: Int) {
        val lambda = runtimeLambda(content)
        composeWith(composer) {
            // Only the modifier and the shape's transformation reach ListHeader; the content
            // receives the header's scope wrapped in rz1, the current composer, and flags of 0.
            ListHeader(modifier = modifier, transformation = shape.transformation) { lambda.invoke(rz1(this), currentComposer, 0) }
        }
    }
}
