package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the recovered code's name; set on a layout node unwrapped. */
open class RowPolicy(val real: MeasurePolicy) {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
