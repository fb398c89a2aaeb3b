/*
 * Republishes q12's Text and Chip values as static fields.
 */
package unnamed

/** Horologist's column item kinds (q12's Text and Chip). */
object StyleRole {
    @JvmField val Text = q12.Text
    @JvmField val Chip = q12.Chip
}
