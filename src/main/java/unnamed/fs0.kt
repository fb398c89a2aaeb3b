/*
 * Always throws IllegalArgumentException with the given message; its Nothing type marks the call
 * as one that never returns.
 */
package unnamed

/** A failed argument check (Kotlin's require). */
object fs0 {
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalArgumentException(message)
}
