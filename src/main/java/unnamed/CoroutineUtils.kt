/*
 * Static factories that wrap Material icon vectors in DialogScope or ImgXCompose. findMissing
 * copies into a new ArrayList whatever MapFilters.collectKeys returns for the arguments map and
 * predicate, so callers get a list they can change.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Visibility

/** The views mark of a collection card (AppListItemRenderer); its drawing is in no file: Material's Visibility. */
object CoroutineUtils {
    /**
     * Each call returns a new DialogScope, and DialogScope has no equals of its own, so two calls
     * compare unequal even though both wrap the same vector.
     */
    @JvmStatic
    fun watchIcon() = DialogScope(Icons.Filled.Visibility)

    /** The wear composable's name for the destination's arguments that [missing] reports (MapFilters.collectKeys). */
    @JvmStatic
    fun findMissing(arguments: LinkedHashMap<*, *>, missing: (Any?) -> Boolean): ArrayList<Any?> = ArrayList(MapFilters.collectKeys(arguments, missing))
    /** ActionButtonsContent's terminal button, ready to run a command (its drawing is in no file): Material's play mark. */
    @JvmStatic
    fun Iil() = ImgXCompose(Icons.Filled.PlayArrow, null)

    /** A settings row's "Go" mark (SettingsItemContent; its drawing is in no file): Material's forward arrow. */
    @JvmStatic
    fun forwardIcon() = DialogScope(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}
