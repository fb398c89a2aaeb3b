/*
 * True for empty text or text made only of whitespace.
 */
package unnamed

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
