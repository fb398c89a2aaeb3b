/*
 * Forwards to Kotlin's startsWith, so with ignoreCase true the text "Foo" matches the prefix "fo".
 */
package unnamed

/** String helpers: [ilIl] is startsWith. */
object if2 {
    @JvmStatic
    fun ilIl(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
