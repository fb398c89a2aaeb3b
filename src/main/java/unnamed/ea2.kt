/*
 * Applies Compose size modifiers to a given modifier and wraps the result as an e81, so chains
 * keep the e81 type. The Int and Float overloads convert their value to dp, and the Dp overload
 * passes its size as it is.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers, sizes in dp. */
object ea2 {
    /**
     * The fraction is taken of the incoming maximum width, so 0.5 under a 200 dp-wide constraint
     * gives a width of 100 dp.
     */
    @JvmStatic
    fun l(modifier: Modifier, fraction: Float): e81 = e81.wrap(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun ll(modifier: Modifier, width: Int): e81 = e81.wrap(modifier.width(width.dp))

    @JvmStatic
    fun ll(modifier: Modifier, width: Float): e81 = e81.wrap(modifier.width(width.dp))

    @JvmStatic
    fun iI(modifier: Modifier, size: Int): e81 = e81.wrap(modifier.size(size.dp))

    @JvmStatic
    fun iI(modifier: Modifier, size: Float): e81 = e81.wrap(modifier.size(size.dp))

    @JvmStatic
    fun iI(modifier: Modifier, size: androidx.compose.ui.unit.Dp): e81 = e81.wrap(modifier.size(size))

    @JvmStatic
    fun I(modifier: Modifier, height: Float): e81 = e81.wrap(modifier.height(height.dp))
}
