/*
 * Static entry points that take an untyped composer and compose a settings page through
 * composeWith. The defaults mask decides which arguments reach the page, and showDialog and
 * showTitled share done to turn onDone into an optional lambda.
 */
package unnamed

import com.qx.wysappmarket.presentation.HomePageStyleScreen
import com.qx.wysappmarket.presentation.InstallMethodScreen

/**
 * The settings' sub-pages under the names the graph calls them by (ActionHandler3 modes 11-13; the object is not in
 * the tree): showDialog the install method, showConfirm the language, showTitled the home page style. In the
 * `defaults` mask, bit 2 is [onDone] and bit 4 the flag: a default is the page's own.
 */
object DialogLauncher {
    @JvmStatic
    fun showDialog(settings: SettingsHost, onDone: ActionCallback?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) {
            // When bit 4 is set, enabled is left out and the screen uses its own default. For
            // example, defaults 6 drops both onDone and enabled.
            if (defaults and 4 != 0) InstallMethodScreen(settings, done(onDone, defaults)) else InstallMethodScreen(settings, done(onDone, defaults), enabled)
        }

    @JvmStatic
    fun showConfirm(settings: SettingsHost, flag: Boolean, composer: Any, changed: Int) =
        composeWith(composer) { LanguageSettingsPage(settings) }

    @JvmStatic
    fun showTitled(settings: SettingsHost, onDone: ActionCallback?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) {
            // Same defaults handling as showDialog, applied to the home page style screen.
            if (defaults and 4 != 0) HomePageStyleScreen(settings, done(onDone, defaults)) else HomePageStyleScreen(settings, done(onDone, defaults), enabled)
        }

    /**
     * Returns null when bit 2 is set or onDone is null, and otherwise a lambda calling onDone. For
     * example, defaults 4 with a non-null onDone passes the lambda, while defaults 2 passes null.
     */
    private fun done(onDone: ActionCallback?, defaults: Int): (() -> Unit)? =
        if (defaults and 2 != 0 || onDone == null) null else ({ onDone.invoke() })

    /** Modifier.background(color, shape) on [modifier] (the app's start content's box). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Combinable =
        UiUtils.background(modifier, color, shape)

    /** The success confirmation's default content, its icon. */
    @JvmField
    val DEFAULT_COLOR: @androidx.compose.runtime.Composable () -> Unit = { androidx.wear.compose.material3.ConfirmationDialogDefaults.SuccessIcon() }
}
