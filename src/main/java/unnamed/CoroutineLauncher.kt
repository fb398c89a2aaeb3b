/*
 * Adapts callers that pass a composer as a plain object, together with compiled blocks, to the
 * kotlinx launch and withContext and to Compose's LaunchedEffect and TransformingLazyColumn,
 * wrapping each composable call in composeWith. Two LaunchedEffect helpers run the block through
 * StartupSupport.run and one through runCompiled. Each of them first casts the block to Function2,
 * which throws ClassCastException if the block is not one. Compose cancels and restarts an effect
 * whenever one of its keys changes, so passing a new object as a key restarts the effect on every
 * recomposition.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine helpers under the name the login code calls. */
object CoroutineLauncher {
    /** Runs [task] on [context] and waits for it (withContext). */
    /** Kotlin's CoroutineScope.launch (start DEFAULT); [context] null means none added. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /**
     * Suspends the caller until task.run finishes on context, then returns its result and resumes
     * the caller on its own dispatcher; an exception thrown by the task propagates to the caller.
     */
    suspend fun runOn(context: CoroutineContext, task: QrCodeTask) = withContext(context) { task.run() }

    /**
     * What the collection page's variants 0 and 1 attach to their list's modifier; the attachment's class
     * ([Navigator]) is not in the tree and nothing constructs those variants, so the modifier goes on as it is.
     */
    @JvmStatic
    fun attach(modifier: androidx.compose.ui.Modifier, navigator: Navigator): androidx.compose.ui.Modifier = modifier

    /**
     * The collection page's list: a TransformingLazyColumn over [state] with [contentPadding], following the
     * crown by [rotaryBehavior]; [content] gets the list's scope ([LazyColumnScopeImpl]). The other parameters
     * keep their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scrollingList(
        modifier: Modifier?, state: ColumnState, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, rotaryBehavior: RotaryBehavior,
        overscrollEffect: Any?, content: AppDetailTask, composer: Any, changed: Int, defaults: Int,
    ) {
        // Inside the trailing lambda the receiver is the column's own scope. content sees it only
        // through a LazyColumnScopeImpl wrapper, built anew each time that lambda runs.
        composeWith(composer) {
            androidx.wear.compose.foundation.lazy.TransformingLazyColumn(
                modifier = realModifier(modifier), state = state.state, contentPadding = contentPadding,
                rotaryScrollableBehavior = rotaryBehavior.behavior,
            ) { content.invoke(LazyColumnScopeImpl(this)) }
        }
    }

    /** LaunchedEffect(key1, key2) running a compiled suspend block (the root's start-key check). */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: PairFunction, composer: Any) =
        composeWith(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2) { StartupSupport.run(block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, this) } }

    /** LaunchedEffect(key) running a compiled suspend block with a compiled continuation (the root's clipboard check, InstallFlowCoroutine). */
    @JvmStatic
    fun launchedEffect(composer: Any, block: PairFunction, key: Any?) =
        composeWith(composer) { androidx.compose.runtime.LaunchedEffect(key) { runCompiled(block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, this) } }

    /** LaunchedEffect(key) running a compiled suspend block (the start content's). */
    @JvmStatic
    fun launch(composer: Any, block: SuspendFunction2, key: Any?) =
        composeWith(composer) { androidx.compose.runtime.LaunchedEffect(key) { StartupSupport.run(block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, this) } }
}
