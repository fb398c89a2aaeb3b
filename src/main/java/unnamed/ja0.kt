/*
 * Holds the medium EdgeButtonSize, read once at object initialisation.
 */
package unnamed

import androidx.wear.compose.material3.EdgeButtonSize

object ja0 {
    /** The edge button's medium size. */
    val i: EdgeButtonSize = EdgeButtonSize.Medium
}
