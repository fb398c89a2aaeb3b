/*
 * Runs buildNavGraph again with the captured arguments when Compose restarts it; "or 1" sets the
 * force bit of the changed flags so the body runs again.
 */
package unnamed

/** buildNavGraph's restart block. */
class NavGraphRestart(private val context: AppContext, private val modifier: Modifier, private val enabled: Boolean, private val state: TransitionHolder, private val builder: ActionCallback, private val changed: Int, private val mode: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        buildNavGraph(context, modifier, enabled, state, builder, ComposerAdapter.wrap(composer), changed or 1)
        return Unit
    }
}
