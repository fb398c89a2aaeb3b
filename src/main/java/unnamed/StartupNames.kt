/*
 * Connects the startup root to the Navigation, Activity Result and Compose runtime APIs.
 * NavigationUi.rememberController remembers the controller. ContextFactory builds the first
 * AppNavController, Keyer with a kind other than 4 saves its state, and ContextLambda rebuilds one
 * from that Bundle; every controller comes from createNavController. The current route reaches the
 * root when StartupSupport.collect gathers FlowWrapper's flow. Permission requests pair
 * TaggedObject with StartupSupport.rememberLauncher, and StartKeyValidator runs the start-key
 * refresh through StartupSupport.suspending.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.wear.compose.navigation.WearNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the app's own root (StartupScreen.showStartup) calls: Navigation Compose's rememberNavController
// inlined there (the Wear navigator, the controller's saver and factory, its visible entries), the storage
// permission's launcher and the start-key check.

/** A composition local under the root's name; [real] is the runtime's local. */
class StyleKey(private val local: androidx.compose.runtime.CompositionLocal<*>) : CompositionLocal {
    /**
     * Wraps the factory in staticCompositionLocalOf, so it runs only for reads with no provided
     * value, and a newly provided value recomposes all the provided content.
     */
    constructor(factory: kotlin.jvm.functions.Function0<Any?>) : this(staticCompositionLocalOf { factory.invoke() })

    override fun real(): androidx.compose.runtime.CompositionLocal<*> = local
}

/** The storage permission's contract (kind 1: ActivityResultContracts.RequestPermission). */
class TaggedObject(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.RequestPermission()

    /**
     * input must be the permission name as a String; any other type fails the cast before an
     * intent is built.
     */
    override fun createIntent(context: Context, input: Any?) = real.createIntent(context, input as String)

    /**
     * Yields a Boolean: false when the result code is not RESULT_OK or no intent came back,
     * otherwise whether the permission was granted.
     */
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = real.parseResult(resultCode, intent)
}

/** ContextCompat's permission check. */
object Permissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** The launcher rememberLauncherForActivityResult gives. */
class PermissionHelper(private val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

/** A snapshot int state (mutableIntStateOf) under the root's name. */
class DefaultIntState(private val state: androidx.compose.runtime.MutableIntState) : androidx.compose.runtime.MutableIntState by state

/**
 * The start-key check as the root remembers it (a compiled suspend block keyed on the attempts and the first-launch
 * flag); its body is StartKeyRefreshCoroutine.kt (StartKeyValidator.kt is an earlier copy of it).
 */
class StartKeyValidator(
    private val firstLaunch: Boolean,
    private val context: Context,
    private val initialized: androidx.compose.runtime.MutableState<Boolean>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val attempts: androidx.compose.runtime.MutableIntState,
    completion: Any?,
) : PairFunction {
    /**
     * Starts the refresh on the caller's continuation, which must be a Continuation<Unit>; the
     * return is COROUTINE_SUSPENDED while the refresh waits, or Unit when it ends without
     * suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = StartupSupport.suspending(continuation) {
        com.qx.wysappmarket.presentation.startKeyRefreshCoroutine(firstLaunch, context, initialized, error, attempts)
    }
}

/** The Wear navigator (SwipeDismissableNavHost's), remembered by the root. */
class ComposeScreenNavigator : ScreenNavigator(WearNavigator())

/** The controller with its navigators, as Navigation Compose's createNavController makes it. */
internal fun createNavController(context: Context) = NavControllers.create(context)

/** Merged lambdas: 4 showStartup's restart block, 5 the controller's save (saveState). */
class Keyer(private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Kind-only form: changed is 0, which kind 4 turns into 0 or 1 = 1 before
     * LambdaFactory.changedFlags.
     */
    constructor(kind: Int) : this(0, kind)

    /**
     * Kind 4 re-enters showStartup with a as its composer; every other kind returns b's controller
     * state as a Bundle, or null when there is nothing to save.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        4 -> {
            // Setting the lowest bit marks the call as forced, as Compose restart blocks do with
            // their changed flags; a must implement ComposerApi.
            StartupScreen.showStartup(LambdaFactory.changedFlags(changed or 1), a as ComposerApi)
            Unit
        }
        else -> (b as AppNavController).controller.saveState()
    }
}

/** The controller's restore (kind 5): a new controller given the saved state. */
class ContextLambda(private val context: Context, kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Restores before any graph is set, so the saved back stack is rebuilt once the graph arrives;
     * a null Bundle restores nothing.
     */
    override fun invoke(saved: Any?): Any = AppNavController(createNavController(context)).also { it.controller.restoreState(saved as Bundle?) }
}

/** The controller's factory (kind 9). */
class ContextFactory(private val context: Context, kind: Int) : ActionCallback {
    override fun invoke(): Any = AppNavController(createNavController(context))
}

/** rememberNavController's remembering: rememberSaveable(*navigators, saver) { factory() }. */
object NavigationUi {
    /**
     * inputs act as keys: when any of them changes, rememberSaveable drops the stored controller
     * and calls factory again.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberController(inputs: Array<Any?>, saver: Saver<*, *>, factory: ActionCallback, composer: Any, changed: Int, defaults: Int): Any =
        composeWith(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { factory.invoke() }) }
}

/** The root's navigation controller: the app's controller wrapper with the controller's own parts. */
class AppNavController(controller: NavHostController) : AppContext(controller) {
    @JvmField
    val controllerImpl = NavControllerParts(controller)
}

/** NavController's navigator provider and visible entries. */
class NavControllerParts(controller: NavHostController) {
    @JvmField
    val navigatorProvider = NavigatorRegistry(controller)

    /**
     * visibleEntries emits the list of entries currently shown; FlowWrapper reads only the last of
     * them.
     */
    @JvmField
    val visibleEntries = EntryFlow(controller.visibleEntries)
}

class NavigatorRegistry(private val controller: NavHostController) {
    fun addNavigator(navigator: ScreenNavigator) {
        controller.navigatorProvider.addNavigator(navigator.real)
    }
}

/** A flow of the controller's entries. */
class EntryFlow(@JvmField val flow: Flow<*>)

/** A flow that collectAsState reads (il.i). */
interface FlowSource {
    /**
     * Each call may build a new flow, so StartupSupport.collect remembers the result per source.
     */
    fun flow(): Flow<Any?>
}

/** The visible entries' last one, as the root reads its destination. */
data class FlowWrapper(private val entries: EntryFlow) : FlowSource {
    /**
     * With entries [a, b] the state holds b's holder, and an empty list gives null. As a data
     * class, wrappers over the same EntryFlow are equal, so remember in collect keeps the first
     * flow.
     */
    override fun flow(): Flow<Any?> = entries.flow.map { list -> (list as List<*>).lastOrNull()?.let { NoticeBundleHolder(it as NavBackStackEntry) } }
}

/** An entry and its destination. */
class NoticeBundleHolder(entry: NavBackStackEntry) {
    @JvmField
    val destination: DestinationNode? = DestinationNode(entry.destination)
}

class DestinationNode(destination: NavDestination) {
    @JvmField
    val navNode = this

    @JvmField
    val route: String? = destination.route
}

/** The root's helpers over the real libraries. */
object StartupSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: TaggedObject, onResult: (Any?) -> Any?, composer: Any): PermissionHelper = composeWith(composer) {
        // The launcher keeps the latest onResult across recompositions and hands it the Boolean
        // from TaggedObject.parseResult; onResult's return value is dropped.
        PermissionHelper(rememberLauncherForActivityResult(contract) { onResult.invoke(it) })
    }

    @JvmStatic
    fun collect(source: FlowSource, initial: Any?, composer: Any): State<Any?> = composeWith(composer) {
        // Keying remember on source keeps one flow per source, so collection does not restart on
        // each recomposition; initial is shown until the first emission.
        androidx.compose.runtime.remember(source) { source.flow() }.collectAsState(initial)
    }

    /** Runs a compiled suspend block (invoke(scope, continuation)) in [scope]. */
    suspend fun run(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, scope: CoroutineScope) {
        // Hands the caller's continuation to the block: a COROUTINE_SUSPENDED return leaves the
        // caller waiting for the block to resume it, and any other return ends run at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

    /** A compiled suspend block's invoke: runs [body] with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun suspending(continuation: Any?, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** SettingsBody's navigation host (mode 0): the real SwipeDismissableNavHost with the app's graph. */
object RootNavHost {
    @JvmStatic
    fun show(navigator: AppContext, context: Context, composer: Any) = composeWith(composer) {
        // context must be the main activity; any other Context fails the cast during composition.
        com.qx.wysappmarket.presentation.AppNavHost(navigator, context as com.qx.wysappmarket.presentation.MainActivity)
    }
}
