/*
 * Reruns AdvancedSearchScreen with the kept router on the composer passed in; the mode and the
 * second argument are never read.
 */
package unnamed

/** The advanced search page's restart block (mode 4): the page again with the same router. */
class ScreenRestarter(private val router: AppContext, private val changed: Int, @Suppress("UNUSED_PARAMETER") mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // changed always reaches the page with its lowest bit set; for example 6 becomes 7.
        AdvancedSearchScreen(router, composer as ComposerHost, changed or 1)
        return kotlin.Unit
    }
}
