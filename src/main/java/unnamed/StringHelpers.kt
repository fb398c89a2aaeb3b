/*
 * Static forwards to Kotlin's isBlank and contains; containsText("ABC", "b", true) is true, and
 * with false it is false.
 */
package unnamed

/** Kotlin's own text checks under the app pages' name (AppToolSearchFilter). */
object StringHelpers {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun containsText(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
