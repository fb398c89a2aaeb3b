package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object SurfaceLayout {
    /** A surface: [content] over a background of [color] (a packed colour) on [modifier]; shape and content colour keep their defaults. */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, content: Any, composer: Any, changed: Int, defaults: Int) {
        // content must be a ComposableLambda; any other type fails the cast before composition
        // starts.
        val lambda = content as androidx.compose.runtime.internal.ComposableLambda
        composeWith(composer) {
            // The packed Long is read as the ULong a Color holds, so its bits pass unchanged; the
            // content lambda gets changed 0, which carries no stability hints.
            Box(realModifier(modifier).background(Color(color.toULong()))) { lambda.invoke(currentComposer, 0) }
        }
    }
}
