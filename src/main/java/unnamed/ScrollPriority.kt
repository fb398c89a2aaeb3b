/*
 * Exposes MutatePriority.Default as a static field for scroll callers.
 */
package unnamed

/** Scroll priorities (MutatePriority). */
object ScrollPriority {
    @JvmField val Default = androidx.compose.foundation.MutatePriority.Default
}
