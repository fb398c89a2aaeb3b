/*
 * True for an empty string or one holding only whitespace.
 */
package unnamed

/** String checks. */
object StringChecks {
    @JvmStatic fun isBlank(s: String): Boolean = s.isBlank()
}
