/*
 * Collects helpers that other code calls with untyped arguments. The node updaters unwrap adapter
 * types before handing work to NodeUpdates: a NodeSetter or NodeUpdate gives its inner block, and
 * a LocalMapAdapter value gives its map, so NodeUpdates compares and stores the real objects. The
 * column padding is computed inside composeValue under the given composer, so it must be called
 * during composition. The icon getters read Material's core filled icons on each call.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding

/** Text units, a layout node's updaters, the column padding and two icons, as the decompiled code calls them. */
object l61 {
    /**
     * Returns a TextUnit in sp, boxed as Any; 14 gives 14.sp, which scales with the user's
     * font-size setting.
     */
    @JvmStatic
    fun llI(value: Int): Any = value.sp

    /** Sets a layout node's property when it is new or changed; a locals map is set as the real map. */
    @JvmStatic
    fun iiii(composer: Any?, block: Any, value: Any?) =
        NodeUpdates.set(composer, if (block is NodeSetter) block.block else block, if (value is LocalMapAdapter) value.map else value)

    /** Sets the node's composite key hash when the node is new or the hash changed. */
    @JvmStatic
    fun lII(composer: Any?, hash: Int, block: Any) = NodeUpdates.set(composer, if (block is NodeSetter) block.block else block, hash)

    /** Runs [block] on a layout node when it is created. */
    @JvmStatic
    fun IIi(composer: Any?, block: Any) = NodeUpdates.init(composer, if (block is NodeUpdate) block.block else block)

    /** rememberResponsiveColumnPadding(first, last): a list's padding for its first and last item kinds. */
    @JvmStatic
    fun IIl(first: ColumnItemType, last: ColumnItemType, composer: Any?): androidx.compose.foundation.layout.PaddingValues =
        composeValue(composer) { rememberResponsiveColumnPadding(first = first, last = last) }

    /** The icon of an app entry (material-icons-core has no Apps icon: Info stands for it). */
    @JvmStatic
    fun lIi(): ImageVector = Icons.Filled.Info

    /** The icon of a past keyword search (core has no History icon: Search stands for it). */
    @JvmStatic
    fun lli(): ImageVector = Icons.Filled.Search

    /** A "Test" button's trailing icon. */
    @JvmStatic
    fun liI(): ImageVector = Icons.Filled.PlayArrow
}
