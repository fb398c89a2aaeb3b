package unnamed

/** A Row's measure policy under the settings pages' singletons' name. */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: VerticalAlignment, composer: Any, changed: Int): RowMeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
