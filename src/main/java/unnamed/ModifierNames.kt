/*
 * Adapts Compose's modifier, layout and Wear list types to the names their callers use. Real
 * modifiers are wrapped once in ModifierAdapter and chained through combine, while
 * HeightTransforms unwraps the list scope adapter before it applies the transform. A layout
 * modifier's measure block gets a LayoutMeasurer, the measurable and a ConstraintBox, all built
 * fresh on each pass. It reads or copies the constraints through Constraint and places children
 * through Placer inside LayoutMeasurer.layout.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.material3.lazy.TransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight

// Compose UI's modifier, layout and Wear list names as the recovered code calls them.

/** A Compose modifier under the recovered code's name; [ModifierAdapter] wraps a real one. */
interface Combinable : unnamed.Modifier, UiModifier, LayoutModifier, ModifierElement, BaseView, BasicModifier {
    /** This modifier followed by [other]. */
    fun combine(other: androidx.compose.ui.Modifier): Combinable = ModifierAdapter.wrap(then(other))
}

/**
 * Delegates every Modifier member to the wrapped modifier, so folding and chaining see only the
 * real one.
 */
class ModifierAdapter(val modifier: Modifier) : Combinable, Modifier by modifier {
    companion object {
        /**
         * A value that is already Combinable comes back as it is, so a modifier is never wrapped
         * twice.
         */
        @JvmStatic
        fun wrap(modifier: Modifier): Combinable = modifier as? Combinable ?: ModifierAdapter(modifier)
    }
}

/** A TransformingLazyColumn item's scope under the recovered code's name (the real scope is sealed). */
interface SheetState {
    /**
     * The real scope that transformedHeight and SurfaceTransformation need.
     */
    val scope: TransformingLazyColumnItemScope
}

class ItemScopeAdapter(scope: TransformingLazyColumnItemScope) : ListItemScope(scope), xp2, ItemScope

/** A Wear list item's transformation spec under the recovered code's name. */
interface ButtonState : TransformationSpec

class TransformationSpecAdapter(val spec: TransformationSpec) : np2, TransformationSpec by spec

object HeightTransforms {
    /**
     * Unwraps the scope adapter to the real item scope before it applies the height transform.
     */
    @JvmStatic
    fun transformedHeight(modifier: Combinable, scope: SheetState, spec: ButtonState): Combinable =
        ModifierAdapter.wrap(modifier.transformedHeight(scope.scope, spec))
}

/** A layout pass's constraints, handed to the measure block boxed. */
class ConstraintBox(val value: Constraints)

/** Constraints' members as static calls; [copy] leaves a parameter whose bit is set in [mask] as it was. */
object Constraint {
    @JvmStatic
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    /**
     * Example: mask 3 keeps minWidth and maxWidth from constraints and takes minHeight and
     * maxHeight from the arguments, while mask 0 takes all four. The values must still pass
     * Constraints' own checks, such as min not above max.
     */
    @JvmStatic
    fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask and 1 == 0) minWidth else constraints.minWidth,
            maxWidth = if (mask and 2 == 0) maxWidth else constraints.maxWidth,
            minHeight = if (mask and 4 == 0) minHeight else constraints.minHeight,
            maxHeight = if (mask and 8 == 0) maxHeight else constraints.maxHeight,
        )
}

/** The measure scope of a layout modifier; [layout] places with a block that gets the placement scope. */
class LayoutMeasurer(private val scope: MeasureScope) {
    /**
     * Runs place with the Compose placement scope as its argument, so Placer can place children
     * within it.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, place: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, alignmentLines) { place(this) }
}

object LayoutModifiers {
    /**
     * Each measure pass wraps its receiver and its constraints in new LayoutMeasurer and
     * ConstraintBox objects before calling measure.
     */
    @JvmStatic
    fun layout(modifier: Combinable, measure: (LayoutMeasurer, Measurable, ConstraintBox) -> MeasureResult): Combinable =
        ModifierAdapter.wrap(modifier.layout { measurable, constraints -> measure(LayoutMeasurer(this), measurable, ConstraintBox(constraints)) })
}

object Alignment {
    /** No alignment lines. */
    @JvmField
    val empty: Map<AlignmentLine, Int> = emptyMap()
}

object Placer {
    /**
     * placeRelative mirrors x in right-to-left layouts, so x counts from the start edge.
     */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
}

/**
 * It is a static local, so changing the provided value recomposes everything under the provider,
 * not just the readers.
 */
object LocalFlags {
    /** Whether list items adapt their height to the scroll transformation; on unless a screen provides false. */
    @JvmField
    val adaptiveEnabled = staticCompositionLocalOf { true }
}
