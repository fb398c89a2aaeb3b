/*
 * Adapters that let the toolbox screen code call Wear Compose under its own names. They cover
 * state and spec wrappers, button colours and backgrounds built from packed Long colours, and two
 * TransformingLazyColumn layouts. Each layout takes its items from a ParamKey builder, invoked
 * with the column's scope. ToolItemLabel and ToolClickAction make up one toolbox app row: the
 * label shows the app's names, and a tap records the selection and then starts loading its AppOps
 * permissions in the given coroutine scope.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.utils.AppOpsPermissions
import com.qx.wysappmarket.utils.AppToolItem
import kotlinx.coroutines.launch

// The names AppToolContent (the toolbox's app rows and its two list layouts) calls, written from its calls.

/** A list's state under AppToolContent's names (variants 0 and 1). */
class ScrollListState(val state: TransformingLazyColumnState)

/**
 * A separate type from ScrollListState, so ListLayouts.column accepts only this one and list
 * accepts only the other.
 */
class ScrollColumnState(val state: TransformingLazyColumnState)

/** A list's behaviour (variant 0); no file shows more of it. */
interface ListBehavior

/** A list item's transformation spec (its height and surface), under AppToolContent's name. */
interface HeightTransformer : ButtonState

/** A list's padding under AppToolContent's name. */
interface PaddingSpec : androidx.compose.foundation.layout.PaddingValues

/** A snapshot state under AppToolContent's name; [SnapshotState] is its one class. */
interface MutableValueState<T> : MutableState<T>

/** A list's vertical arrangement (variant 0). */
class ArrangementSpec(val arrangement: Arrangement.Vertical)

/** Button defaults, under AppToolContent's name (what Kotlin reads as `ButtonDefaults`). */
interface StyleSpec

/**
 * Its own DEFAULT_STYLE, so the default style and the colour factory are one object. colors does
 * not use secondary and builds the colours inside the given composer.
 */
object ButtonStyles : StyleSpec {
    @JvmField
    val DEFAULT_STYLE: StyleSpec = this

    /** ButtonDefaults.buttonColors with the packed [container] and [content] colours; the rest at defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, secondary: Long, composer: Any, changed: Int): ButtonColors =
        composeWith(composer) { ButtonDefaults.buttonColors(containerColor = packedColor(container), contentColor = packedColor(content)) }
}

/** A background in [color] (packed) and [shape], under AppToolContent's name. */
object ModifierExtensions {
    /**
     * Converts the packed colour with packedColor and wraps the result with wrapModifier, so
     * callers get a UiModifier, not a plain Compose Modifier.
     */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): UiModifier =
        wrapModifier(modifier.background(packedColor(color), shape))
}

/**
 * Compose's RectangleShape, so a background drawn with it has square corners.
 */
object ShapeDefaults {
    @JvmField
    val DEFAULT_SHAPE: Shape = RectangleShape
}

/** The changed bits of a composable lambda's call (variant 1). */
object LambdaArgs {
    /**
     * Returns changed as given, because scope and padding add no bits. For example, 6 in gives 6
     * out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkArgs(changed: Int, scope: Any?, padding: Any?): Int = changed
}

/** Whether list rows take the scroll transformation ([LocalFlags.adaptiveEnabled]), under AppToolContent's name. */
object TransformLocals {
    /**
     * The very same local object as LocalFlags.adaptiveEnabled, so providing a value under either
     * name sets both.
     */
    @JvmField
    val LOCAL_ENABLED = LocalFlags.adaptiveEnabled
}

/**
 * The item builders of AppToolContent's two list layouts (variants 0 and 1, which no built screen opens): they keep
 * the items' parts; the items they add are in no file, so they add none.
 */
class ListItemsBuilder(
    val firstContent: SuspendFunction2?, val firstBlock: ComposableBlock?, val secondContent: SuspendFunction2?,
    val secondBlock: ComposableBlock?, val thirdBlock: ComposableBlock?, val mode: Int,
) : ParamKey {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

class ColumnItemsBuilder(
    val content: SuspendFunction2?, val transformer: HeightTransformer?, val title: String?, val style: StyleSpec?,
    val primaryAction: ActionCallback?, val secondaryAction: ActionCallback?, val mode: Int,
) : ParamKey {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}

/** AppToolContent variant 0's list: a TransformingLazyColumn over [state] with [padding]; [items] adds its items. */
object ListLayouts {
    /**
     * behavior, a, b, c, d, reverse and arrangement are accepted but not applied, so the column
     * keeps TransformingLazyColumn's default arrangement and direction. items runs with the
     * column's scope as p1 and null as p2.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun list(
        modifier: androidx.compose.ui.Modifier, state: ScrollListState, padding: PaddingSpec, behavior: ListBehavior?, a: Any?,
        reverse: Boolean, arrangement: ArrangementSpec, b: Any?, c: Any?, d: Any?, items: ParamKey, composer: Any, changed: Int,
    ) = composeWith(composer) {
        TransformingLazyColumn(modifier = modifier, state = state.state, contentPadding = padding) { items.invoke(this, null) }
    }

    /** AppToolContent variant 1's column: the same over [state] with [modifier] and [padding], centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun column(
        modifier: UiModifier, state: ScrollColumnState, padding: PaddingSpec, a: Any?, alignment: HorizontalAlignment, b: Any?,
        reverse: Boolean, rotary: RotaryBehavior, c: Any?, items: ParamKey, composer: Any, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // realModifier turns the UiModifier back into a Compose Modifier. rotary and reverse are
        // not passed on, and items gets the column's scope as p1 and null as p2.
        TransformingLazyColumn(modifier = realModifier(modifier), state = state.state, contentPadding = padding,
            horizontalAlignment = alignment.alignment) { items.invoke(this, null) }
    }
}

/** A toolbox app's row label (AppToolContent variant 2): its name over its package name. */
class ToolItemLabel(private val mode: Int, private val item: AppToolItem) : Function3 {
    /**
     * The Column stacks the name over the package name. scope and changed are ignored, so the
     * label draws the same way in any row.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer) {
        Column {
            Text(item.appName)
            Text(item.packageName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A toolbox app's tap (AppToolContent variant 2): the app is chosen and its AppOps permissions are loaded. */
class ToolClickAction(
    private val item: AppToolItem, private val scope: kotlinx.coroutines.CoroutineScope, private val selected: MutableValueState<Any?>,
    private val context: android.content.Context, private val permissions: MutableValueState<Any?>, private val loaded: MutableValueState<Any?>,
) : ActionCallback {
    /**
     * The selection is written before the load starts. permissions and loaded are cast to gu1, so
     * they must have been created as such or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        selected.value = item
        // launch returns at once while loadAppPermissions runs in scope with permissions and
        // loaded. A second tap starts a second load alongside the first.
        scope.launch { loadAppPermissions(context, item, permissions as gu1<AppOpsPermissions?>, loaded as gu1<Boolean>) }
        return Unit
    }
}
