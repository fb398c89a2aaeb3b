/*
 * Exposes Compose's Composer.Empty, so callers can compare a remembered value with it before
 * computing and storing one.
 */
package unnamed

/** The composer's empty-slot sentinel, which rememberedValue() gives for a slot not yet written. */
object bv {
    @JvmField
    val i: Any = androidx.compose.runtime.Composer.Empty
}
