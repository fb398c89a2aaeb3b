/*
 * Holds one shared empty list typed List<Nothing>, so it fits any list type.
 */
package unnamed

/** The empty list. */
object ob0 {
    @JvmField
    val ii: List<Nothing> = emptyList()
}
