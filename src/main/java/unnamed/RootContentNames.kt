/*
 * Adapts the navigation controller, its back stack, modifiers and Wear's scaffold to the types the
 * root content calls. NavigatorState reads the controller's current-entry flow and its live back
 * stack. StackEntry wraps each NavBackStackEntry and hides graph destinations, and FlowAdapter
 * maps the flow's items to StackEntry. The composable helpers run their Compose calls against the
 * passed composer through composeWith.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.wear.compose.material3.AppScaffold
import androidx.wear.compose.material3.CircularProgressIndicator
import com.qx.wysappmarket.presentation.`ComposableSingletons$MainActivityKt`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the root's content (SettingsComposable: the loading box, then the scaffold around the navigation host)
// calls. Written from their callers.

/** A shape under the root's name. */
class ShapeSpec(shape: Shape) : Shape by shape

/** A modifier under the root's name ([Combinable] is one). */
interface BasicModifier : androidx.compose.ui.Modifier

/** A layout node's update hook (ComposeUiNode's). */
fun interface ComposeBool {
    fun real(): Any

    companion object {
        /**
         * of captures the hook in a lambda, so real returns that same object on every call.
         */
        @JvmStatic
        fun of(hook: Any): ComposeBool = ComposeBool { hook }
    }
}

/** The controller's back stack: the current entry's flow and the entries, read when asked. */
class NavigatorState(private val context: NavController) {
    @JvmField
    val currentEntryFlow = EntryFlow(context.controller.currentBackStackEntryFlow)

    @JvmField
    val entries: List<StackEntry> = object : AbstractList<StackEntry>() {
        // Nothing is copied: size and get each read currentBackStack.value afresh, so a get made
        // after navigation may see a different stack than an earlier size read.
        private fun now() = context.controller.currentBackStack.value
        override val size: Int get() = now().size
        override fun get(index: Int) = StackEntry(now()[index])
    }
}

/** A back-stack entry; a graph's destination counts as [ExcludedEntryType]. */
class StackEntry(private val entry: NavBackStackEntry) {
    /**
     * Fixed at construction: a NavGraph destination becomes a new ExcludedEntryType, and any other
     * destination is kept as it is.
     */
    @JvmField
    val destination: Any = if (entry.destination is NavGraph) ExcludedEntryType() else entry.destination

    /**
     * Equality and hashCode both use the wrapped entry, so they agree in hash sets and maps, even
     * when get makes a new wrapper for the same entry.
     */
    override fun equals(other: Any?) = other is StackEntry && other.entry == entry

    override fun hashCode() = entry.hashCode()
}

/** The current entry's flow, as StackEntry. */
data class FlowAdapter(private val entries: EntryFlow) : FlowSource {
    /**
     * Each item is cast to NavBackStackEntry, so a null item or an item of another type fails when
     * the flow is collected.
     */
    override fun flow(): Flow<Any?> = entries.flow.map { StackEntry(it as NavBackStackEntry) }
}

object CollectionUtils {
    @JvmStatic
    fun <T> reversed(list: List<T>): List<T> = list.reversed()
}

/** A sequence over an iterator. */
class EntrySequence(private val sequence: Sequence<Any?>) : Sequence<Any?> by sequence

object SequenceUtils {
    /**
     * Kotlin's Iterator.asSequence is constrained to one pass, so the returned sequence can be
     * iterated only once; a second pass throws IllegalStateException.
     */
    @JvmStatic
    fun asSequence(iterator: Iterator<Any?>): Any = EntrySequence(iterator.asSequence())
}

/** Modifier.background and the scaffold's time text. */
object UiUtils {
    /**
     * The long carries Color's packed bits and passes through toULong unchanged, so it must come
     * from a Color's packed value.
     */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Combinable =
        wrapModifier(modifier.background(Color(color.toULong()), shape))

    /** AppScaffold's time text: the root's time text lambda (ComposableSingletons$MainActivityKt). */
    @JvmField
    val scaffoldDefaults: Any = (`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda$1572775214$app_release`() as st).lambda
}

/** The loading indicator and the content lambdas. */
object UiElements {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun indicator(modifier: androidx.compose.ui.Modifier, color: Long, stroke: Any?, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) { CircularProgressIndicator(modifier) }

    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Any) = Lists.composableLambda(key, body, composer)
}

/** Wear's AppScaffold with the given time text. */
object ScaffoldHost {
    /**
     * timeText and content are cast unchecked: timeText must be a composable with no arguments,
     * and content a three-argument function, called with the scaffold's scope, the current
     * composer and flags of 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(modifier: Any?, timeText: Any, containerColor: Long, contentColor: Long, content: Any, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) {
            AppScaffold(timeText = timeText as @Composable () -> Unit) {
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
}
