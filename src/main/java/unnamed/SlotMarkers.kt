/*
 * Exposes Composer.Empty as a field so callers can compare a remembered slot against it by
 * identity.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty) under the name SlotMarkers.EMPTY. */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
