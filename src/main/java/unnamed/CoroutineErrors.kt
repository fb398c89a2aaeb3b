/*
 * Always throws IllegalStateException; StateErrors names the same object.
 */
package unnamed

/** The compiled coroutines' "resume before invoke" failure. */
object CoroutineErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

typealias StateErrors = CoroutineErrors
