/*
 * Runs NavHostWrapper again with the captured arguments when Compose restarts it; "or 1" sets the
 * force bit so the function runs rather than skips.
 */
package unnamed

/** NavHostWrapper's restart block. */
class NavHostRestart(private val context: AppContext, private val graph: NavGraphHolder, private val modifier: Modifier, private val enabled: Boolean, private val state: TransitionHolder, private val changed: Int, private val mode: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        NavHostWrapper(context, graph, modifier, enabled, state, ComposerAdapter.wrap(composer), changed or 1)
        return Unit
    }
}
