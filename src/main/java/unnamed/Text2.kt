package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.wear.compose.material3.Icon

/** Wear Material 3's Icon and the coroutine delay, under the name the login code calls them by. */
object Text2 {
    /**
     * Suspends without blocking the thread; zero or a negative time returns at once.
     */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The same under the list rows' name (AppListItemRenderer). */
    @JvmStatic
    fun icon(icon: DialogScope, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same under the later settings rows' name (SettingsItemContent). */
    @JvmStatic
    fun actionButton(icon: DialogScope, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** The test and reset rows' marks ("Test", "Reset"; their drawings are in no file): Material's play and refresh icons. */
    @JvmStatic
    fun testIcon() = DialogScope(Icons.Filled.PlayArrow)

    /**
     * Like testIcon, each call wraps a new DialogScope, so two calls never return the same
     * instance.
     */
    @JvmStatic
    fun cycleIcon() = DialogScope(Icons.Filled.Refresh)

    /** Icon as ActionButtonsContent draws it: a vector or a painter, tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(icon: ImgXCompose, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        composeWith(composer) {
            // A painter wins when both are set; with no painter the vector must be non-null, or
            // the !! throws NullPointerException.
            val painter = icon.painter
            if (painter != null) Icon(painter, contentDescription, realModifier(modifier), packedColor(tint))
            else Icon(icon.vector!!, contentDescription, realModifier(modifier), packedColor(tint))
        }
    }

    /** The same with a modifier first given (ActionButtonsContent's download buttons). */
    @JvmStatic
    fun I(icon: ImgXCompose, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        l(icon, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon: [icon] tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(icon: DialogScope, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        // Only the DialogScope's vector is drawn here; there is no painter branch as in l.
        composeWith(composer) { Icon(icon.vector, contentDescription, realModifier(modifier), packedColor(tint)) }
    }
}
