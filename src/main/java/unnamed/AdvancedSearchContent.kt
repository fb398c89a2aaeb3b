/*
 * Two function-shaped classes the advanced search page builds and calls as composable lambdas.
 * AdvancedSearchContent takes scope, padding, composer and changed. FilterOptionsContent takes
 * composer and changed, plus a mode set at construction.
 */
package unnamed

/*
 * The advanced search page's list and its dialog's switches: composable lambdas whose bodies are in no file of the tree
 * (written from AdvancedSearchScreen's calls; they draw nothing).
 */
@Suppress("UNUSED_PARAMETER")
class AdvancedSearchContent(
    barState: Any?, listState: Any?, darkMode: Boolean, showHeader: Any?, context: Any?, router: Any?, scope: Any?,
    longTap: Any?, singleTap: Any?, bubble: Any?, overlay: Any?, chipContextMode: Any?, showStartup: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

@Suppress("UNUSED_PARAMETER")
class FilterOptionsContent(longTap: Any?, singleTap: Any?, bubble: Any?, overlay: Any?, mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
