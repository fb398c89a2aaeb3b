package unnamed

/** A Row's measure policy under the settings pages' singletons' name. */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: VerticalAlignment, composer: Any, changed: Int): RowMeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same as the later settings rows (SettingsItemContent) call it: a two-way alignment gives its vertical part. */
    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment2, composer: Any, changed: Int): RowPolicy =
        rowMeasurePolicy(arrangement, alignment as? VerticalAlignment ?: VerticalAlignment(androidx.compose.ui.BiasAlignment.Vertical(((alignment as BoxAlignment).alignment as androidx.compose.ui.BiasAlignment).verticalBias)), composer, changed)
}
