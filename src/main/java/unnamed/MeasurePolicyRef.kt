/*
 * Lets a Compose measure policy pass as vz and zl2 while measuring through it; wrappers of one
 * policy are equal and hash alike.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy as DialogContentLambda's [vz] (column) and [zl2] (row); equal when the real ones are. */
class MeasurePolicyRef(val real: MeasurePolicy) : vz, zl2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyRef && other.real == real
    override fun hashCode() = real.hashCode()
}
