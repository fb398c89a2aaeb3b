/*
 * Keeps the person icon in a static field that stays null until a user stores one.
 */
package unnamed

/** The person icon, built once by its first user. */
object PersonIconCache {
    @JvmField
    var icon: VectorIcon? = null
}
