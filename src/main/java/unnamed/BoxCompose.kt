/*
 * Builds Column and Row measure policies for Java callers and emits a progress indicator. Column
 * policies come from ColumnPolicies.columnMeasurePolicy and need a horizontal alignment, so the
 * overloads taking a two-way alignment keep only its horizontal bias: BiasAlignment(-1f, 1f)
 * becomes BiasAlignment.Horizontal(-1f). Those alignments must be BiasAlignment, or the cast
 * throws ClassCastException. Row policies come from RowPolicies.rowMeasurePolicy, and rowPolicy
 * first wraps a plain VerticalAlign into a VerticalAlignment unless it already is one. Results are
 * wrapped as ComposeBox, LayoutPolicy or ColumnMeasurePolicy to match each caller's expected type.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.wear.compose.material3.CircularProgressIndicator

/** A column's measure policy and the progress indicator, under the login screens' name. */
object BoxCompose {
    /** The measure policy of a Column with [arrangement] and [alignment]. */
    @JvmStatic
    fun i(arrangement: Arrangement.Vertical, alignment: Color2, composer: Any, changed: Int): ComposeBox =
        ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement, HorizontalAlignment(alignment.alignment), composer, changed))

    /** The same as the collection card calls it: the horizontal part of [alignment]. */
    @JvmStatic
    fun box(arrangement: Arrangement.Vertical, alignment: BoxAlignment, composer: Any, changed: Int): ComposeBox =
        ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement,
            HorizontalAlignment(androidx.compose.ui.BiasAlignment.Horizontal((alignment.alignment as androidx.compose.ui.BiasAlignment).horizontalBias)), composer, changed))

    /** A Row's measure policy with [arrangement] and [alignment], as the AppOps panel lays out its switches. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: VerticalAlignment, composer: Any, changed: Int): LayoutPolicy =
        LayoutPolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed).real)

    /** The same as AppActionLambda calls it. */
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: VerticalAlign, composer: Any, changed: Int): LayoutPolicy =
        measurePolicy(arrangement, alignment as? VerticalAlignment ?: VerticalAlignment(alignment.real), composer, changed)

    /** Wear Material 3's indeterminate circular progress indicator; every argument at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progressIndicator(modifier: Any?, color: Long, stroke: Any?, composer: Any, changed: Int, defaults: Int) {
        // Only the composer is used. Modifier, colour, stroke and the masks are ignored, so the
        // indicator always has the library's default size, colours and stroke.
        composeWith(composer) { CircularProgressIndicator() }
    }

    /** The measure policy of ShizukuModeContent's Column with [arrangement] and [alignment]. */
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Any, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed))

    /** The same with a whole alignment, as ShizukuModeContent passes the collection card's: its horizontal part. */
    @JvmStatic
    fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: AlignmentSpec, composer: Any, changed: Int): ColumnMeasurePolicy =
        boxMeasurePolicy(arrangement, HorizontalAlignment(androidx.compose.ui.BiasAlignment.Horizontal((alignment.alignment as androidx.compose.ui.BiasAlignment).horizontalBias)), composer, changed)
}
