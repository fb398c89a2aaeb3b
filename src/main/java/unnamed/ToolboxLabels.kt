/*
 * Builds composable lambdas that draw a settings page entry by its index.
 */
package unnamed

/** The AppOps panel's labels: SettingsPageLambda's cases 22-27 (its launch, stop, clear, extract and uninstall buttons, its AppOps header). */
object ToolboxLabels {
    /**
     * The lambda ignores its first and third arguments and draws settingsPageContent(index) with
     * the composer it receives. key and false go to ComposableLambda unchanged.
     */
    @JvmStatic
    fun page(key: Int, index: Int) = ComposableLambda(key, false, { _: Any?, composer: Any?, _: Any? -> composeWith(composer) { settingsPageContent(index) } })
}
