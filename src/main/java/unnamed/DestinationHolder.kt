/*
 * Each destination builds its own DestinationState pointing back to itself. parent stays null
 * until it is set.
 */
package unnamed

/** A navigation destination: its state and its parent graph. */
open class DestinationHolder {
    @JvmField val state: DestinationState = DestinationState(this)
    @JvmField var parent: DestinationHolder? = null

    companion object {
        @JvmField val idBase: Int = 0
    }
}
