/*
 * Callback classes and composable adapters for the start content's dialogs, first-run pages and
 * transition. Each callback class holds the MutableState holders it is given and, when invoked,
 * changes them or calls into presentation code. A kind number chooses the branch in the classes
 * that have one. The suspending blocks run through StartupSupport.suspending with the caller's
 * continuation. ContextForwarder reads a style that only Transitions.animate sets, so its curved
 * text must be drawn through that dialog.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.wear.compose.foundation.CurvedScope
import androidx.wear.compose.material3.ConfirmationDialogDefaults
import androidx.wear.compose.material3.SuccessConfirmationDialog
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.confirmationDialogCurvedText
import com.qx.wysappmarket.R
import com.qx.wysappmarket.presentation.WysAlertDialog
import com.qx.wysappmarket.utils.AppConfig

// The names the app's start content (AppInitContentLambda) calls: its dialogs (emergency notice, storage
// permission, shared app/collection prompt, server connection), the first run's pages and their confirmation,
// and the density scaled by the display-scale setting. Written from their callers.

/** LocalDensity under the start content's name. */
object LocalsHolder {
    /**
     * Wraps the Compose density local in the Logger type, so the start content reads it under this
     * name.
     */
    @JvmField
    val LOCAL_DENSITY = Logger(LocalDensity)
}

/** A density with the display scale applied. */
class ScaledDensity(override val density: Float, override val fontScale: Float) : Density

/** The app's alert dialog (MainActivityKt.WysAlertDialog) and the immersive time-text local. */
object Logging {
    /**
     * A static local whose value is false wherever no provider sets it.
     */
    @JvmField
    val IMMERSIVE = Logger(staticCompositionLocalOf { false })

    /**
     * content is invoked with the current composer and changed flags 0, so it must be a
     * two-argument function. A null content leaves the dialog body empty, and changed and defaults
     * are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(visible: Boolean, onDismiss: ActionCallback, title: String, content: Any?, onConfirm: ActionCallback, composer: Any, changed: Int, defaults: Int) =
        composeWith(composer) {
            WysAlertDialog(visible, { onDismiss.invoke() }, title, {
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            }, { onConfirm.invoke() })
        }
}

/** The dialogs' texts. */
object StartupTexts {
    /**
     * A non-null text always wins. Only when text is null is res looked up, so res must then name
     * a string resource.
     */
    @JvmStatic
    fun dialogText(text: String?, res: Int, composer: Any) = composeWith(composer) { Text(text ?: stringResource(res)) }
}

/** The layout modifier materialized. */
object ModifierComposer {
    @JvmStatic
    fun applyLayout(composer: Any, modifier: androidx.compose.ui.Modifier): Combinable = LayoutHelper.materialize(composer, modifier)
}

/** Confirm actions: 21 asks for the storage permission, 20 tries the start request again. */
class LaunchAction(private val kind: Int, private val first: Any?, private val second: MutableState<Any?>) : ActionCallback {
    override fun invoke(): Any {
        // Kind 21 expects a PermissionHelper in first and the dialog's Boolean visibility in
        // second. Every other kind treats first as an int state instead.
        if (kind == 21) {
            (first as PermissionHelper).launch("android.permission.WRITE_EXTERNAL_STORAGE")
            // Hides the permission dialog as soon as the request is launched, without waiting for
            // the user's answer.
            second.value = false
        } else {
            (first as MutableIntState).intValue = 0
            second.value = null
        }
        return Unit
    }
}

/** The shared-link prompt's confirm: the collection's page, else the app's. */
class StorageAction(
    private val appContext: AppContext,
    private val prompt: MutableState<Any?>,
    private val collectionId: MutableState<Any?>,
    private val target: MutableState<Any?>,
) : ActionCallback {
    /**
     * The prompt is closed before navigating. collectionId must hold a non-null String or the cast
     * throws.
     */
    override fun invoke(): Any {
        prompt.value = false
        // An empty id makes the target appinfo/<target>, and an id such as 42 makes it
        // collection_detail/42.
        val collection = collectionId.value as String
        appContext.navigateTo(if (collection.isNotEmpty()) "collection_detail/$collection" else "appinfo/${target.value}")
        return Unit
    }
}

/** 5: the first run is done (saved); 6: the connection failure's dismissal closes the app. */
class ContextAction(private val context: Context, private val kind: Int) : ActionCallback {
    override fun invoke(): Any {
        // Any kind other than 5 finishes the activity. When the context is not an Activity, the
        // as? cast gives null and nothing happens.
        if (kind == 5) AppConfig.markFirstLaunchHandled(context) else (context as? Activity)?.finish()
        return Unit
    }
}

/** The start content's transition (13): fade in and out. */
class ValueAction(kind: Int) : AppDetailTask {
    /**
     * Both animations run together, so the old content fades out while the new content fades in.
     */
    override fun invoke(scope: Any?): Any = (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}

/** The terms check at start (23): checkOnlineTerms, its versions kept for the terms page. */
class BlockLambda(private val showFirstLaunch: MutableState<Any?>, completion: Any?, kind: Int) : SuspendFunction2 {
    /**
     * The terms check runs in the caller's continuation. showFirstLaunch is cast to a Boolean
     * state, so it must hold a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = StartupSupport.suspending(continuation) {
        com.qx.wysappmarket.presentation.checkOnlineTerms(showFirstLaunch as MutableState<Boolean>, com.qx.wysappmarket.presentation.onlineTerms)
    }
}

/** The pages' end: hidden, the confirmation shown. */
class ToggleAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>, kind: Int) : ActionCallback {
    /**
     * Sets first to false and then second to true. For example, pages visible and confirmation
     * hidden becomes pages hidden and confirmation shown.
     */
    override fun invoke(): Any {
        first.value = false
        second.value = true
        return Unit
    }
}

/** The confirmation's dismissal after a while (OnboardingDismissCoroutine.kt). */
class DelayedStateResetCoroutine(private val show: MutableState<Any?>, completion: Any?, kind: Int) : SuspendFunction2 {
    /**
     * The wait and the reset are both left to dismissOnboardingSuccessAfterDelay, and show must
     * hold a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = StartupSupport.suspending(continuation) {
        com.qx.wysappmarket.presentation.dismissOnboardingSuccessAfterDelay(show as MutableState<Boolean>)
    }
}

/** A tap dismisses the confirmation (OnboardingPointerHandler). */
class StateForwarder(kind: Int, private val show: MutableState<Any?>) : PointerInputEventHandler {
    /**
     * A new OnboardingPointerHandler is built each time pointer input starts and runs in this
     * scope, so all the gesture logic lives in that handler.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val handler: PointerInputEventHandler = com.qx.wysappmarket.presentation.OnboardingPointerHandler(show as MutableState<Boolean>)
        with(handler) { invoke() }
    }
}

/** Modifier.pointerInput(key1, handler). */
class TouchBlock(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) {
    /**
     * Only key1 restarts the pointer input. key2 and mask are accepted but not applied, so a
     * change to key2 alone does not restart the handler.
     */
    @JvmField
    val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.pointerInput(key1, handler)
}

/** The confirmation's curved text (4): all settings completed. */
class ContextForwarder(private val context: Context, kind: Int) : AppDetailTask {
    /**
     * Starts as null and is assigned by Transitions.animate before the dialog draws. The !! in
     * invoke throws NullPointerException if it is still null.
     */
    var style: androidx.wear.compose.foundation.CurvedTextStyle? = null

    /**
     * scope must be a CurvedScope. The text is read from the context's resources each time it is
     * drawn.
     */
    override fun invoke(scope: Any?): Any {
        (scope as CurvedScope).confirmationDialogCurvedText(context.getString(R.string.all_settings_completed), style!!)
        return Unit
    }
}

/** The success confirmation (SuccessConfirmationDialog) with its default colours, properties and duration. */
object Transitions {
    /**
     * Stores the dialog's curved text style into a ContextForwarder before
     * SuccessConfirmationDialog calls the curved-text lambda, because that class reads it with !!.
     * Other AppDetailTask types are passed on untouched. colors, properties and durationMillis
     * never reach the dialog.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(
        visible: Boolean, onDismiss: ActionCallback, curvedText: AppDetailTask, modifier: TouchBlock, colors: Any?, properties: Any?,
        durationMillis: Long, content: Any, composer: Any, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        (curvedText as? ContextForwarder)?.style = ConfirmationDialogDefaults.curvedTextStyle
        // content is cast to a composable with no parameters, so a lambda of any other shape
        // throws ClassCastException.
        SuccessConfirmationDialog(
            visible = visible,
            onDismissRequest = { onDismiss.invoke() },
            curvedText = { curvedText.invoke(this) },
            modifier = modifier.modifier,
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}
