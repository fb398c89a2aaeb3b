/*
 * Composable wrappers over Wear Compose Material 3, foundation and Horologist padding, with plain
 * parameters, gathered in the SortUi class for static callers. A list screen remembers a column
 * state and spec, gets padding from columnPadding and passes the same state to screenScaffold and
 * transformingColumn. Items then use listHeader, button, text and the icons. Colours cross as
 * packed Color values, with 0 standing for Unspecified. NodeSets drives the runtime's Updater for
 * nodes emitted by hand.
 */
@file:JvmName("SortUi")

package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.TransformationSpec
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding

// The real composables that the category and list screens' recovered code calls, with plain
// parameters so that the Java name holders (CoreFns, ScaffoldFns, ...) can call them with the
// runtime's composer.

@Composable
fun rememberListState(): TransformingLazyColumnState = rememberTransformingLazyColumnState()

@Composable
fun rememberSpec(): TransformationSpec = rememberTransformationSpec()

/**
 * The first and last item types decide how much top and bottom padding the responsive calculation
 * gives.
 */
@Composable
fun columnPadding(first: ColumnItemType, last: ColumnItemType): PaddingValues = rememberResponsiveColumnPadding(first, last)

/**
 * Passing the same state that transformingColumn receives lets the scaffold's scroll indicator
 * track that list.
 */
@Composable
fun screenScaffold(state: TransformingLazyColumnState, padding: PaddingValues, content: @Composable BoxScope.(PaddingValues) -> Unit) =
    ScreenScaffold(scrollState = state, contentPadding = padding, content = content)

/**
 * content is a plain builder run on TransformingLazyColumnScope to declare items. A null rotary
 * behaviour leaves the list without rotary input handling.
 */
@Composable
fun transformingColumn(
    state: TransformingLazyColumnState,
    padding: PaddingValues,
    rotary: RotaryScrollableBehavior?,
    content: TransformingLazyColumnScope.() -> Unit,
) = TransformingLazyColumn(state = state, contentPadding = padding, rotaryScrollableBehavior = rotary, content = content)

@Composable
fun listHeader(modifier: Modifier, transformation: SurfaceTransformation?, content: @Composable RowScope.() -> Unit) =
    ListHeader(modifier = modifier, transformation = transformation, content = content)

/**
 * Every argument passes through by name; colours normally come from buttonColors below, where 0
 * keeps the theme's.
 */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors,
    transformation: SurfaceTransformation?,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, colors = colors, transformation = transformation, content = content)

/** A Compose Color from its value; 0, the recovered code's placeholder for a defaulted colour, is Color.Unspecified. */
fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** A button's colours from packed ARGB-in-Color longs; 0 (unspecified) keeps the theme's. */
@Composable
fun buttonColors(container: Long, content: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = colorOf(container), contentColor = colorOf(content))

/**
 * Both icons keep Icon's default tint, LocalContentColor, so inside a button they take the content
 * colour buttonColors set.
 */
@Composable
fun vectorIcon(image: ImageVector, description: String?, modifier: Modifier) = Icon(image, description, modifier)

@Composable
fun painterIcon(painter: Painter, description: String?, modifier: Modifier) = Icon(painter, description, modifier)

/**
 * The id must name a drawable resource; an unknown id makes Android's resources throw
 * NotFoundException.
 */
@Composable
fun painter(id: Int): Painter = painterResource(id)

@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)

/** A text; [maxLines] 0 means no limit, [color] 0 the theme's. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontWeight: FontWeight?, maxLines: Int, style: TextStyle?) {
    // A maxLines of 0 or below becomes unlimited. A maxLines of 1 also turns soft wrapping off, so
    // a long line is clipped at the edge, not ellipsized. A colour of 0 becomes Unspecified, so
    // Text takes the style's colour and then LocalContentColor, and a null style uses
    // LocalTextStyle.current.
    Text(
        text = text,
        modifier = modifier,
        color = colorOf(color),
        fontWeight = fontWeight,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        softWrap = maxLines != 1,
        overflow = TextOverflow.Clip,
        style = style ?: androidx.wear.compose.material3.LocalTextStyle.current,
    )
}

/** The list header's text style and accent colour of the current theme. */
@Composable
fun headerStyle(): TextStyle = androidx.wear.compose.material3.MaterialTheme.typography.titleMedium

/**
 * Returns Color.value's packed bits, not an ARGB int, the form that colorOf and buttonColors read
 * back.
 */
@Composable
fun accentColor(): Long = androidx.wear.compose.material3.MaterialTheme.colorScheme.primary.value.toLong()

/**
 * Not composable. basicMarquee scrolls content horizontally only when it is wider than its bounds,
 * as text with maxLines 1 can be.
 */
fun marquee(modifier: Modifier): Modifier = modifier.basicMarquee()

/** Icons that the category buttons and the list's edge button show. */
object SortIcons {
    @JvmStatic fun tool(): ImageVector = Icons.Filled.Build
    @JvmStatic fun system(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun theme(): ImageVector = Icons.Filled.Star
    @JvmStatic fun other(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun backToTop(): ImageVector = Icons.Filled.KeyboardArrowUp
}

/** Node updates as the runtime's Updater makes them for a layout node. */
object NodeSets {
    /**
     * Updater.set applies setter only when the node is being inserted or value differs from what
     * this slot last remembered. Calls must therefore come in the same order on every composition.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /**
     * Unlike set, reconcile runs block against the node on every composition, with nothing
     * remembered.
     */
    @JvmStatic
    fun reconcile(composer: Composer, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }

    /**
     * LocalMapAdapter values unwrap through its static real and RowPolicy through its field.
     * Anything else, null included, returns unchanged.
     */
    @JvmStatic
    fun unwrap(value: Any?): Any? = when (value) {
        is LocalMapAdapter -> LocalMapAdapter.real(value)
        is RowPolicy -> value.real
        else -> value
    }
}

/** Size modifiers with sizes in dp. */
object SizeMods {
    /**
     * fraction scales the bounded maximum width, so 0.75f of 400 px gives 300 px; sizes in the
     * other two are dp.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Combinable =
        ModifierAdapter.wrap(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun size(modifier: Modifier, dp: Float): Combinable =
        ModifierAdapter.wrap(modifier.size(dp.dp))

    @JvmStatic
    fun width(modifier: Modifier, dp: Float): Combinable =
        ModifierAdapter.wrap(modifier.width(dp.dp))
}

/** The recovered code's names for the real scopes that composable lambdas get. */
object ScopeNames {
    @JvmStatic
    fun wrap(value: Any?): Any? = StBlocks.scopeArg(value)
}

/** A composable lambda's body that takes a wrapped scope, as a real composable lambda. */
object ComposableBodies {
    /**
     * On each composition the row's receiver is wrapped in a new RowContentScope. The body gets
     * that scope, the current composer wrapped by ComposerAdapter, and 0.
     */
    @JvmStatic
    fun rowContent(body: Fn3): @Composable RowScope.() -> Unit = {
        body.invoke(RowContentScope(this), ComposerAdapter.wrap(currentComposer), 0)
    }
}

/** The theme's button colours for list items: surface container and on-surface. */
@Composable
fun palette(): Palette = androidx.wear.compose.material3.MaterialTheme.colorScheme.let {
    // Both values are Color.value bits in the order container, then content, the order
    // buttonColors takes.
    Palette(it.surfaceContainer.value.toLong(), it.onSurface.value.toLong())
}
