/*
 * Two Button overloads that adapt the content slot to a three-argument composable lambda and
 * compose Wear Material 3's Button through composeWith. They differ in how the click and surface
 * transformation arrive: a Function0 with a Shape's transformation, or an ActionCallback with a
 * nullable SurfaceTransform. onLongClick, border and changed are accepted but unused.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonColors

object Buttons {
    /** Wear Material 3's Button; [content] gets the label row's scope as an [rz1]. Null or false parameters keep their defaults; bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    fun button(
        onClick: Function0, modifier: Modifier?, enabled: Boolean, onLongClick: Any?, colors: ButtonColors, border: Any?,
        shape: Shape, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        val lambda = runtimeLambda(content)
        composeWith(composer) {
            // As in Border.button, bit value 4 in defaults forces enabled even when enabled is
            // false.
            Button(onClick = { onClick.invoke() }, modifier = realModifier(modifier), enabled = enabled || defaults and 4 != 0, colors = colors, transformation = shape.transformation) {
                // The label row's RowScope reaches content wrapped as rz1, along with the current
                // composer and changed 0.
                lambda.invoke(rz1(this), currentComposer, 0)
            }
        }
    }

    /** The same as AppToolContent's rows call it: the item's surface [transformation]; [content] gets the label row's scope. */
    @JvmStatic
    fun button(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, onLongClick: Any?, colors: ButtonColors, border: Any?,
        transformation: SurfaceTransform?, content: Any, composer: Any, changed: Int, defaults: Int,
    ) {
        // A runtime ComposableLambda is used as it is; anything else goes through runtimeLambda.
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambda ?: runtimeLambda(content)
        composeWith(composer) {
            Button(onClick = { onClick.invoke() }, modifier = realModifier(modifier), enabled = enabled || defaults and 4 != 0, colors = colors, transformation = transformation?.real) {
                lambda.invoke(rz1(this), currentComposer, 0)
            }
        }
    }
}
