/*
 * Tells whether one string contains another, optionally ignoring case.
 */
package unnamed

/**
 * Kotlin's String.contains under the name the login status calls. (TextMatcher.java in this folder is
 * a library's emoji-matching class of the same name, which no built code calls.)
 */
object TextMatcher {
    /**
     * An empty other always counts as contained, as with Kotlin's contains.
     */
    @JvmStatic
    fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
