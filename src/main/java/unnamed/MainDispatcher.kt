/*
 * Holds one shared DefaultDispatcher wrapping Dispatchers.Main, created when the object is first
 * used.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

/** The main (UI) dispatcher. */
object MainDispatcher {
    @JvmField
    val dispatcher: DefaultDispatcher = DefaultDispatcher(Dispatchers.Main)
}
