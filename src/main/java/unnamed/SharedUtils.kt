/*
 * Static helpers for the download screens: a null check, and two icon calls taking the tint as a
 * packed Color value. vectorIcon passes its arguments straight to qu0.Ii. painterIcon builds Icon
 * itself through composeValue with the given composer.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The download screens' shared calls: the parameter check and icons. */
object SharedUtils {
    /** Kotlin's non-null parameter check. */
    @JvmStatic
    fun checkParameter(value: Any?, name: String) {
        // The message matches Kotlin's own parameter check, so a null here reads the same as one
        // caught by Kotlin's built-in checks.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Icon(vector) tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    fun vectorIcon(icon: VectorIcon, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        qu0.Ii(icon.vector, contentDescription, modifier as androidx.compose.ui.Modifier?, tint, composer, changed, mask)

    /** Icon(painter) tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        composeValue(composer) {
            // A null modifier falls back to the empty Modifier.
            val m = modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier
            // A tint of 0 keeps Icon's default tint instead of being converted.
            if (tint == 0L) androidx.wear.compose.material3.Icon(painter, contentDescription, m)
            else androidx.wear.compose.material3.Icon(painter, contentDescription, m, packedColor(tint))
        }
}
