/*
 * Passes all four arguments unchanged to vr.i and returns its result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Columns {
    /** A Column's measure policy (vr's). */
    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any?, changed: Int) = vr.i(arrangement, alignment, composer, changed)
}
