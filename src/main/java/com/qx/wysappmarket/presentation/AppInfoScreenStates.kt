/*
 * Typed access to the app-details screen's state holders. Readers cast a MutableState<Any?> value
 * to the type the screen keeps there, writers store a value back, and the long and int holders are
 * read through their primitive properties. Each Boolean reader uses a non-null cast, so a flag
 * state must hold a Boolean before its first read or the cast throws. The file also builds the
 * icon producer's block, which hands the producer to resolveAppIconFile typed as File?, and the
 * edge button's block, which scrolls to index 0.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.qx.wysappmarket.utils.AppItem
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The app-details screen's state accessors, under the names the Kotlin compiler gave them
// (`AppInfoScreen$lambda$N`, read by AppInfoScreens.2.kt) and the names AppInfoScreensKt.kt calls them by.

/** The app info, null until a load stores one. */
internal fun `AppInfoScreen$lambda$1`(state: MutableState<Any?>): AppInfo? = state.value as AppInfo?
internal fun `AppInfoScreen$lambda$7`(state: MutableState<Any?>): String? = state.value as String?
internal fun `AppInfoScreen$lambda$10`(state: MutableState<Any?>): List<AppItem> = state.value as List<AppItem>

/**
 * Shares the `$lambda$1` cast: null passes through, and any value that is not an AppInfo throws
 * ClassCastException.
 */
internal fun appInfoScreenLambda1(state: MutableState<Any?>): AppInfo? = `AppInfoScreen$lambda$1`(state)
/**
 * With false or true the value comes back as is; with null the cast throws.
 */
internal fun appInfoScreenLambda4(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda5(state: MutableState<Any?>, value: Boolean) { state.value = value }
/**
 * A null state throws here rather than giving an empty list; the element type is erased, so the
 * cast checks only that the value is a List.
 */
internal fun appInfoScreenLambda10(state: MutableState<Any?>): List<AppItem> = `AppInfoScreen$lambda$10`(state)
internal fun appInfoScreenLambda11(state: MutableState<Any?>, value: List<AppItem>) { state.value = value }
internal fun appInfoScreenLambda14(state: MutableState<Any?>, value: Boolean) { state.value = value }
internal fun appInfoScreenLambda16(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda19(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda22(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda23(state: MutableState<Any?>, value: Boolean) { state.value = value }
/**
 * These take MutableLongState and MutableIntState and use longValue and intValue, so they cannot
 * be handed one of the MutableState<Any?> holders above.
 */
internal fun appInfoScreenLambda25(state: MutableLongState): Long = state.longValue
internal fun appInfoScreenLambda26(state: MutableLongState, value: Long) { state.longValue = value }
internal fun appInfoScreenLambda28(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda31(state: MutableState<Any?>): Boolean = state.value as Boolean
internal fun appInfoScreenLambda34(state: MutableIntState): Int = state.intValue
internal fun appInfoScreenLambda37(state: MutableState<Any?>): Boolean = state.value as Boolean

/** The icon producer's IO work: the icon file from the cache or the image host ([resolveAppIconFile]). */
internal fun `AppInfoScreensKt$AppInfoScreen$iconState$1$1$1`(
    logo: String, appId: String, context: Context, producer: ProduceStateScope<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (producer as ProduceStateScope<File?>).resolveAppIconFile(logo, appId, context)
}

/** Sets a producer's value (ProduceStateScope's setter, called as Java spells it). */
internal fun ProduceStateScope<Any?>.setValue(value: Any?) { this.value = value }

// The names AppInfoScreens.3.kt calls AppInfo's properties by.
internal fun AppInfo.getSafeImage() = safeImage
/**
 * Each getter returns the safe property unchanged, adding no default or conversion.
 */
internal fun AppInfo.getSafePack() = safePack
internal fun AppInfo.getSafeLogo() = safeLogo
internal fun AppInfo.getSafeId() = safeId
internal fun AppInfo.getSafeName() = safeName
internal fun AppInfo.getSafeWatch() = safeWatch
internal fun AppInfo.getSafeDown() = safeDown
internal fun AppInfo.getSafeUsername() = safeUsername
internal fun AppInfo.getSafeUptime() = safeUptime

// The long and int states' value, read and set as AppInfoScreens.kt calls them.
internal fun unnamed.rc2.ll(): Long = longValue
internal fun unnamed.rc2.lI(value: Long) { longValue = value }
/**
 * The int holder uses the same names as the long one, ll reading and lI writing; the receiver type
 * picks the overload.
 */
internal fun unnamed.pc2.ll(): Int = intValue
internal fun unnamed.pc2.lI(value: Int) { intValue = value }

/** The status message (AppInfoScreens.kt's setDialogMessage, under the name fetchAppInfo calls). */
internal fun setStatusMessage(state: MutableState<Any?>, message: String?) { state.value = message }

/** The edge button's click: the page's list goes back to its top. */
internal fun `AppInfoScreensKt$AppInfoScreen$18$1$1$1$1`(
    listState: unnamed.sq2, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { listState.animateScrollToItem(0) }
