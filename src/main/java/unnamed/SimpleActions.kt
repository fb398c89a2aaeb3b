/*
 * Its invoke does nothing, and the mode given at construction is stored but never read.
 */
package unnamed

/** An action that does nothing (mode 12: a card's plain tap; its long press does the work). */
class SimpleActions(@Suppress("unused") private val mode: Int) : Action {
    override fun invoke() {}
}
