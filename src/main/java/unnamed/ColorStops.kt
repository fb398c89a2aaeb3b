/*
 * Composes first, then second, on the same composer, each with changed bits 0.
 */
package unnamed

/** LabeledContent's pair of contents (mode 2): draws the first, then the second. */
class ColorStops(private val mode: Int, private val first: Any, private val second: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (first as Function2).invoke(composer, 0)
        (second as Function2).invoke(composer, 0)
        return Unit
    }
}
