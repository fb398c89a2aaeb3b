/*
 * Checks a string's prefix, taking the case flag as the first argument.
 */
package unnamed

/** startsWith under the search input's name (ActionRouter.kt): ignoreCase first, then the text and the prefix. */
object TextPrefixes {
    /**
     * An empty prefix always matches.
     */
    fun startsWith(ignoreCase: Boolean, text: String, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}
