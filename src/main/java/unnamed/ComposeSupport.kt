/*
 * Exposes three things to Java callers as static calls: Kotlin's parameter null check, a Wear
 * Material 3 Icon and LayoutHelper's modifier materialization. icon composes through composeWith
 * under the caller's composer. Its tint depends on the defaults bits: with defaults = 8 the tint
 * is Color.Unspecified whatever tint holds, and with defaults = 0 the Long's bits become the
 * colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Icon

/** Kotlin's parameter check and Wear Material 3's Icon, under the settings pages' singletons' name. */
object ComposeSupport {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** An icon of [vector] in the packed [tint] colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(vector: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier, tint: Long, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) { Icon(vector, contentDescription, modifier, if ((defaults and 8) != 0) Color.Unspecified else Color(tint.toULong())) }

    /** The modifier materialized (the QR column's node). */
    @JvmStatic
    fun materialize(composer: Any, modifier: androidx.compose.ui.Modifier): Combinable = LayoutHelper.materialize(composer, modifier)
}
