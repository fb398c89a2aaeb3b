/*
 * Exposes the Material theme's typography in effect, wrapped as ik3, through one shared b53 value
 * that composes through whatever composer it is given.
 */
package unnamed

import androidx.wear.compose.material3.MaterialTheme

/** The theme's typography as [ik3], read from the Material theme in effect. */
object lk3 {
    @JvmField
    val l: b53 = b53 { composer -> composeWith(composer) { ik3(MaterialTheme.typography) } }
}
