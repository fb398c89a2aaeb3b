package unnamed

import androidx.wear.compose.material3.Text

/** The AppOps panel's labels (SettingsPageLambda cases 22, 23, 24, 25, its uninstall and AppOps header texts). */
object ToolboxLabels {
    @JvmStatic
    fun label(key: Int, text: String) = ComposableLambda(key, false, { _: Any?, composer: Any?, _: Any? -> composeWith(composer) { Text(text) } })
}
