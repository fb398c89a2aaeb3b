/*
 * Wraps the filled Error vector in a new VectorPainter on every call.
 */
package unnamed

/** The error icon ([IconSet.errorIcon]), under the collection page's name. */
object IconSource {
    @JvmStatic
    fun errorIcon(): VectorPainter = VectorPainter(IconSet.errorIcon())
}
