/*
 * requireParam throws NullPointerException naming the parameter when given null and returns
 * normally otherwise; icon forwards every argument unchanged to qu0.Ii.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin's parameter check and the Icon composable under the name Support. */
object Support {
    /** A non-null parameter check: a null [value] fails naming [name]. */
    @JvmStatic
    fun requireParam(value: Any?, name: String) {
        // For example, requireParam(null, "id") throws with a message ending in ": id".
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Icon (see [qu0.Ii]). */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        qu0.Ii(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
