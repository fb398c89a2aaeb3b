/*
 * A request exposes its attachment's bounds and an area for each flag; RegionOps turns bounds into
 * a Region and intersects regions.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Region

/*
 * The names of ActionRouter.kt's isFlagEnabled (ShareListBuilder's state checks; not built): a request whose attached
 * view has bounds, and the area it checks for each flag; true when they overlap.
 */
interface UploadRequest {
    interface Attachment {
        fun bounds(): Rect?
    }

    val attachment: Attachment?

    fun area(flag: Boolean): Region
}

object RegionOps {
    fun toRegion(bounds: Rect) = Region(bounds)
    /**
     * Region.op stores the intersection in region and returns true only when it is non-empty.
     */
    fun overlaps(region: Region, other: Region): Boolean = region.op(other, Region.Op.INTERSECT)
}
