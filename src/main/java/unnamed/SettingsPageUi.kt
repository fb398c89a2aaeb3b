/*
 * Gives SettingsPageLambda plain static entry points into Compose: layout policies, dp modifiers,
 * icons wrapped in DialogScope, vector building, theme reads and the steps of a custom layout.
 * Constraints travel as a packed Long that ConstraintsValue converts. A measure block offsets and
 * measures children with that Long, then calls layout, whose placement callback hands place a
 * PlacementContext holding the live placement scope. settingsPageContent picks the scope a case
 * reads and invokes that case.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.LocalContentColor
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Typography

/**
 * What SettingsPageLambda's written names (SettingsPageLambdaParts) run: the row and column policies, modifiers, the
 * icons its rows name (material-icons' vectors: Stop, Refresh, Android, Clear, KeyboardArrowUp, Language, Edit,
 * Description, Gavel, Archive), the theme's colours and styles, and the measure blocks of its cases 2 and 3.
 */
object SettingsPageUi {
    /**
     * Wraps the alignment in VerticalAlignment, passes 0 last and boxes the policy's real value in
     * ComposeBox. columnPolicy below returns ColumnPolicies' result unboxed.
     */
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any): ComposeBox =
        ComposeBox(RowPolicies.rowMeasurePolicy(arrangement, VerticalAlignment(alignment), composer, 0).real)

    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any) =
        ColumnPolicies.columnMeasurePolicy(arrangement, HorizontalAlignment(alignment), composer, 0)

    @JvmStatic fun materialize(composer: Any, modifier: Modifier): Combinable = BoxLayout.measure(composer, modifier)
    @JvmStatic fun fillWidth(modifier: Modifier) = modifier.fillMaxWidth()
    /**
     * Each helper appends to the chain it is given and reads the Float as dp, so order matters.
     * padding(size(m, 40f), 8f) keeps a 40 dp box with 24 dp inside, while size(padding(m, 8f),
     * 40f) gives 56 dp overall.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun padding(modifier: Modifier, padding: Float) = modifier.padding(padding.dp)

    /**
     * A tint of 0 draws in LocalContentColor.current. Any other value is rebuilt into a Color from
     * its raw bits, so it must be a packed Color value such as colors() returns, not an ARGB int.
     */
    @JvmStatic fun icon(icon: DialogScope, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any) = composeWith(composer) {
        Icon(icon.vector, contentDescription, modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    @JvmStatic fun progress(composer: Any) = composeWith(composer) { CircularProgressIndicator() }

    /**
     * Each call wraps the vector in a new DialogScope. material-icons builds each vector once on
     * first access and returns that same ImageVector afterwards.
     */
    @JvmStatic fun stopIcon() = DialogScope(Icons.Filled.Stop)
    @JvmStatic fun resetIcon() = DialogScope(Icons.Filled.Refresh)
    @JvmStatic fun appIcon() = DialogScope(Icons.Filled.Android)
    @JvmStatic fun clearIcon() = DialogScope(Icons.Filled.Clear)
    @JvmStatic fun topIcon() = DialogScope(Icons.Filled.KeyboardArrowUp)
    @JvmStatic fun websiteIcon() = DialogScope(Icons.Filled.Language)
    @JvmStatic fun editIcon() = DialogScope(Icons.Filled.Edit)
    @JvmStatic fun userAgreementIcon() = DialogScope(Icons.Filled.Description)
    @JvmStatic fun licenseIcon() = DialogScope(Icons.Filled.Gavel)
    @JvmStatic fun extractIcon() = DialogScope(Icons.Filled.Archive)

    /**
     * Width and height become dp while the viewport stays in path units, so coordinates scale by
     * size over viewport. For example, a 24-unit viewport drawn at 48 dp doubles every coordinate.
     */
    @JvmStatic fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float) =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, color: Long) {
        builder.addPath(nodes, fill = SolidColor(Color(color.toULong())))
    }

    @JvmStatic fun typography(composer: Composer): Typography = composeWith(composer) { MaterialTheme.typography }
    @JvmStatic fun colorScheme(composer: Composer): ColorScheme = composeWith(composer) { MaterialTheme.colorScheme }
    /** The primary colour, and the on-surface variant colour that the disabled and hint texts take (packed). */
    @JvmStatic fun colors(scheme: ColorScheme): LongArray =
        longArrayOf(scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong())

    /**
     * Unpacks, shifts min and max by the amounts, then repacks. Constraints.offset keeps results
     * at 0 or above and leaves an unbounded maximum unbounded, so a maxWidth of 200 offset by -16
     * becomes 184.
     */
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
        ConstraintsValue.of(ConstraintsValue.from(constraints).offset(horizontal, vertical))

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(ConstraintsValue.from(constraints))
    /**
     * Rounds with the scope's density: 4 dp at a density of 2.75 becomes 11 px.
     */
    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /**
     * Width and height are in pixels. The block runs later, in the placement phase, after a fresh
     * PlacementContext has its real field set to the receiving scope.
     */
    @JvmStatic fun layout(scope: MeasureScope, width: Int, height: Int, placement: ShiftAction): MeasureResult =
        scope.layout(width, height) { placement.invoke(PlacementContext().also { it.real = this }) }

    /**
     * placeRelative measures x from the parent's end in right-to-left layouts, so a 50 px child at
     * x 10 in a 200 px parent lands at 140. place uses x as given.
     */
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, relative: Boolean) = with(scope) {
        if (relative) placeable.placeRelative(x, y) else placeable.place(x, y)
    }
}

/** Constraints' packed value, as the recovered measure code holds it (a value class: its box and unbox methods). */
object ConstraintsValue {
    @JvmStatic fun of(constraints: Constraints): Long = Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long

    /**
     * box-impl is static, hence the null receiver. from(of(c)) gives back constraints equal to c.
     */
    @JvmStatic fun from(value: Long): Constraints =
        Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as Constraints
}

/** A spinner's or hint's box scope, as SettingsPageLambda's cases 20 and 21 take it. */
private object SheetScopeInstance : SettingsPageLambdaParts.SheetScope

/** A button content's scope, as SettingsPageLambda's cases 17-19 take it. */
private object ContentScopeInstance : ContentScope

/** Draws SettingsPageLambda's case [index] (the toolbox pages' texts, icons and headers) with the scope that case reads. */
@androidx.compose.runtime.Composable
fun settingsPageContent(index: Int) {
    // Cases 17 to 19 get the content scope and 20 and 21 the sheet scope. Any other index, 5 for
    // example, gets SharedInstance.instance.
    val scope: Any = when (index) {
        17, 18, 19 -> ContentScopeInstance
        20, 21 -> SheetScopeInstance
        else -> SharedInstance.instance
    }
    SettingsPageLambda(index).invoke(scope, ComposerAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
}
