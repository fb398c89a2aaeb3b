/*
 * createDestination returns a new NavGraphHolder on each call, and subclasses may override it.
 */
package unnamed

/** The navigator that makes graphs. */
open class GraphNavigator {
    open fun createDestination(): DestinationHolder = NavGraphHolder()
}
