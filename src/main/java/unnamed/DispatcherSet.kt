/*
 * Exposes Dispatchers.Default, the shared CPU-bound pool, as a Java static field.
 */
package unnamed

object DispatcherSet {
    @JvmField val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
}
