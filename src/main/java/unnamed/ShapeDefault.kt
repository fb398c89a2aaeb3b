/*
 * Makes a RoundedCornerShape with the same dp radius on all four corners; rounded(8f) gives 8 dp
 * corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape (radius in dp) under the login status's name. */
object ShapeDefault {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
