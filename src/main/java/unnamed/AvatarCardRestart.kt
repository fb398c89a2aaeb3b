/*
 * Re-runs UserAvatarCard with the captured context and index, the wrapped composer, and the
 * captured changed bits with bit 0 set; force is ignored.
 */
package unnamed

/** UserAvatarCard's restart block. */
class AvatarCardRestart(private val context: AppContext, private val index: Int, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        UserAvatarCard(context, index, ComposerAdapter.wrap(composer), changed or 1)
        return Unit
    }
}
