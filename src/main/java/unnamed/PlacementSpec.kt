/*
 * Wraps Compose arrangements and alignments as untyped values so they can be stored under one
 * type; readers cast value back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** A row or column's arrangement or alignment, under ArrangementDefaults' name. */
class PlacementSpec(@JvmField val value: Any)

/** The arrangements and alignments that ArrangementDefaults names again. */
object StyleDefaults {
    /**
     * start and end are horizontal arrangements, while centerVertically and top are vertical
     * alignments, so each suits only its own axis.
     */
    @JvmField val start = PlacementSpec(Arrangement.Start)
    @JvmField val centerVertically = PlacementSpec(Alignment.CenterVertically)
    @JvmField val end = PlacementSpec(Arrangement.End)
    @JvmField val spaceEvenly = PlacementSpec(Arrangement.SpaceEvenly)
    @JvmField val top = PlacementSpec(Alignment.Top)
}
