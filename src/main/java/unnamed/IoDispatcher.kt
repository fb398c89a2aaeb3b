/*
 * Exposes Kotlin's IO dispatcher as a static Java field named instance.
 */
package unnamed

object IoDispatcher {
    @JvmField val instance = kotlinx.coroutines.Dispatchers.IO
}
