/*
 * Holds the same local object as LocalFlags.adaptiveEnabled, so providing either one changes what
 * both read.
 */
package unnamed

/** The flag local that the list items' height transform reads ([LocalFlags.adaptiveEnabled]), under the settings screen's name. */
object NbtIO {
    @JvmField
    val booleanLocal = LocalFlags.adaptiveEnabled
}
