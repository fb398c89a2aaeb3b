/*
 * Forwards to Kotlin's text functions for blankness, trimming, substrings, index search and
 * containment. In indexOfText the mask overrides the arguments: mask 6 searches from 0 and
 * respects case, whatever start and ignoreCase were passed.
 */
package unnamed

/** Kotlin's text functions under the names ActionRouter.kt's search input calls them by. */
object TextOps {
    /**
     * True for empty text and for text made only of whitespace.
     */
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()
    /**
     * Removes whitespace at both ends and leaves the inside untouched.
     */
    fun trimmed(text: CharSequence): CharSequence = text.trim()
    /** substringAfter: the text after the first [delimiter], or the whole text without one. */
    fun afterFirst(text: String, delimiter: String): String = text.substringAfter(delimiter)
    /** indexOf; a set bit 2 of [mask] leaves the start at 0, bit 4 ignoreCase at false (the defaults). */
    fun indexOfText(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
    /**
     * Unlike TextMatcher.contains, both the text and the searched part may be any CharSequence.
     */
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
