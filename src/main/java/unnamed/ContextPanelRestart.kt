/*
 * Restart block that reruns one of two settings screens through a wrapped composer.
 */
package unnamed

/** The restart blocks of WysScreenHelpers' screens taking a SettingsHost: mode 4 ContextPanel, mode 5 SettingsScreen. */
class ContextPanelRestart(private val settings: SettingsHost, private val changed: Int, private val mode: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        val host = ComposerAdapter.wrap(composer)
        // Setting bit 0 of changed, the force bit, makes the screen recompose its body instead of
        // skipping it; for example, changed 6 becomes 7.
        if (mode == 4) ContextPanel(settings, host, changed or 1) else SettingsScreen(settings, host, changed or 1)
        return Unit
    }
}
