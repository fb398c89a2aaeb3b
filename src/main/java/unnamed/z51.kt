/*
 * Exposes Kotlin's Main dispatcher, the Android main thread, as a CoroutineContext constant.
 */
package unnamed

/** The main dispatcher, where the download checks write the screen's states. */
object z51 {
    @JvmField val i: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}
