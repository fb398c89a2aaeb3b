/*
 * fail always throws, with the four parts concatenated as strings, a null part showing as "null".
 */
package unnamed

/** Throws an IllegalArgumentException with the parts joined. */
object ErrorMessages {
    @JvmStatic fun fail(a: Any?, b: Any?, c: Any?, d: Any?): Nothing = throw IllegalArgumentException("$a$b$c$d")
}
