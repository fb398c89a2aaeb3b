/*
 * Passes all six arguments of show unchanged to ProgressIndicators.circular, so both names draw
 * the same indicator; @JvmStatic lets Java call show on the class itself.
 */
package unnamed

/** An indeterminate circular progress indicator (see [ProgressIndicators.circular]), under the collection page's name. */
object ProgressIndicator {
    @JvmStatic
    fun show(modifier: Modifier, color: Long, strokeWidth: Any?, composer: Any?, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults)
}
