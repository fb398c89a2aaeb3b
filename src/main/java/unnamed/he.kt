/*
 * Holds Compose arrangement singletons as fields: Start and SpaceBetween for rows, and Top for
 * columns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements: [i] is Start. */
object he {
    @JvmField
    val i: Arrangement.Horizontal = Arrangement.Start

    /** SpaceBetween: a row's first child at the start, its last at the end. */
    @JvmField
    val ii: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Top, for columns. */
    @JvmField
    val l: Arrangement.Vertical = Arrangement.Top
}
