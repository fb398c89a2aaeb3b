package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes under the name the app's rows call them by. CornerShapes.java is Compose's own RoundedCornerShapeKt
 * (over copies of its internal corner sizes); the real library's shape stands for it.
 */
object CornerShapes {
    /** RoundedCornerShape([radius] dp) on all four corners. */
    @JvmStatic
    fun createCorners(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)
}
