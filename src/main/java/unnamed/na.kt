/*
 * Adds the same padding on all four sides, converting the float to dp, and wraps the result as
 * gr1.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding under the login transition's name; sizes in dp. */
object na {
    @JvmStatic
    fun iiII(modifier: androidx.compose.ui.Modifier, all: Float): gr1 = Gr1Adapter.wrap(modifier.padding(all.dp))
}
