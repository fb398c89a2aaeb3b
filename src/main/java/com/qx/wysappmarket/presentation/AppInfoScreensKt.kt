/*
 * Builds one app's detail screen. It keeps its state in the composer's remembered slots and starts
 * coroutine effects that load the app record, its other versions and an icon. Boolean flags decide
 * which of several alert dialogs and an image viewer are shown. It then picks a colour palette
 * from the icon and passes every state holder into a themed content lambda. The remembered slots
 * are read back in call order, so adding, removing or reordering any remember block or changed()
 * call changes which value each later slot returns.
 */
package com.qx.wysappmarket.presentation

import android.annotation.SuppressLint
import android.content.Context

import unnamed.AndroidLocals
import androidx.wear.compose.material3.ColorScheme as ColorPalette
import unnamed.ComposableLambdas
import unnamed.ComposerConstants
import unnamed.ContextSwitcher
import unnamed.CoroutineSupport
import unnamed.DispatcherSet
import unnamed.EffectSupport
import unnamed.FlingHandler
import unnamed.HostStates
import unnamed.InitialStateFactory
import unnamed.IoDispatcher
import unnamed.LayoutDefaults
import unnamed.Metrics
import unnamed.MetricsDecay
import unnamed.MutableIntValue
import unnamed.MutableLongValue
import unnamed.MutableValue
import unnamed.NavRouter
import unnamed.RestartCallback
import unnamed.RuntimeSupport
import unnamed.ScrollStates
import unnamed.StyleRole
import unnamed.TaskScope
import unnamed.ThemeHost
import unnamed.ThemeLocals
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiLocals
import unnamed.ValueProducerScope
import unnamed.ValueProducerScopeImpl

@SuppressLint("DefaultLocale")
fun AppInfoScreen(navController: NavRouter, appId: String, composer: UiComposer?, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    // This restart group must be closed by endRestartGroup at the end on both the execute and the
    // skip path.
    composerImpl.startRestartGroup(-645976441)
    // 参数变化标记
    var dirty: Int
    // Bits 1-2 describe navController; when the caller left them zero, an instance comparison sets
    // 4 (changed) or 2 (same). Example: changed = 0 and a new navController give dirty = 4.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composerImpl.changedInstance(navController)) 4 else 2)
    } else {
        dirty = changed
    }
    // Bits 4-5 describe appId the same way: 32 means changed and 16 means same. Example: changed =
    // 0, same navController and a new appId give dirty = 2 or 32 = 34.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(appId)) 32 else 16)
    }
    // The body may be skipped only when the masked bits equal 18, meaning both parameters are
    // known unchanged. Example: dirty = 34 gives 34 and 0x13 = 2, so the body runs; dirty = 18
    // allows a skip.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val empty = ComposerConstants.empty
        // The task scope is created once and kept across recompositions; it is later passed into
        // the content lambda.
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectSupport.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope

        // Each factory is remembered so the same instance is handed to rememberSaveable on every
        // run.
        var appInfoInit = composerImpl.rememberedValue()
        if (appInfoInit === empty) {
            appInfoInit = InitialStateFactory(6)
            composerImpl.updateRememberedValue(appInfoInit)
        }
        // Keyed on an empty input array, so no input ever resets it; later code treats its value
        // as the app record, or null until loaded.
        val appInfo = SaveableSupport.rememberSaveable(arrayOf<Any?>(), appInfoInit as () -> Any?, composerImpl, 48) as MutableValue
        var isLoadingInit = composerImpl.rememberedValue()
        if (isLoadingInit === empty) {
            isLoadingInit = InitialStateFactory(7)
            composerImpl.updateRememberedValue(isLoadingInit)
        }
        val isLoading = SaveableSupport.rememberSaveable(arrayOf<Any?>(), isLoadingInit as () -> Any?, composerImpl, 48) as MutableValue
        var statusMessageInit = composerImpl.rememberedValue()
        if (statusMessageInit === empty) {
            statusMessageInit = InitialStateFactory(8)
            composerImpl.updateRememberedValue(statusMessageInit)
        }
        val statusMessage = SaveableSupport.rememberSaveable(arrayOf<Any?>(), statusMessageInit as () -> Any?, composerImpl, 48) as MutableValue
        var otherVersionsInit = composerImpl.rememberedValue()
        if (otherVersionsInit === empty) {
            otherVersionsInit = InitialStateFactory(9)
            composerImpl.updateRememberedValue(otherVersionsInit)
        }
        val otherVersions = SaveableSupport.rememberSaveable(arrayOf<Any?>(), otherVersionsInit as () -> Any?, composerImpl, 48) as MutableValue
        var isLoadingVersionsInit = composerImpl.rememberedValue()
        if (isLoadingVersionsInit === empty) {
            isLoadingVersionsInit = InitialStateFactory(10)
            composerImpl.updateRememberedValue(isLoadingVersionsInit)
        }
        val isLoadingVersions = SaveableSupport.rememberSaveable(arrayOf<Any?>(), isLoadingVersionsInit as () -> Any?, composerImpl, 48) as MutableValue

        // 弹窗状态
        var notActivatedValue = composerImpl.rememberedValue()
        if (notActivatedValue === empty) {
            notActivatedValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(notActivatedValue)
        }
        val showNotActivatedDialog = notActivatedValue as MutableValue
        var permissionValue = composerImpl.rememberedValue()
        if (permissionValue === empty) {
            permissionValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(permissionValue)
        }
        val showPermissionDialog = permissionValue as MutableValue
        var quotaValue = composerImpl.rememberedValue()
        if (quotaValue === empty) {
            quotaValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(quotaValue)
        }
        val showQuotaDialog = quotaValue as MutableValue
        var remainingValue = composerImpl.rememberedValue()
        if (remainingValue === empty) {
            remainingValue = androidx.compose.runtime.il.ll(0L)
            composerImpl.updateRememberedValue(remainingValue)
        }
        val remainingTimeMillis = remainingValue as MutableLongValue
        var notInstalledValue = composerImpl.rememberedValue()
        if (notInstalledValue === empty) {
            notInstalledValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(notInstalledValue)
        }
        val showNotInstalledDialog = notInstalledValue as MutableValue
        var imageViewerValue = composerImpl.rememberedValue()
        if (imageViewerValue === empty) {
            imageViewerValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(imageViewerValue)
        }
        val showImageViewer = imageViewerValue as MutableValue
        var imageIndexValue = composerImpl.rememberedValue()
        if (imageIndexValue === empty) {
            imageIndexValue = androidx.compose.runtime.il.li(0)
            composerImpl.updateRememberedValue(imageIndexValue)
        }
        val imageIndex = imageIndexValue as MutableIntValue
        var textSelectionValue = composerImpl.rememberedValue()
        if (textSelectionValue === empty) {
            textSelectionValue = androidx.compose.runtime.il.Ii(false)
            composerImpl.updateRememberedValue(textSelectionValue)
        }
        val showTextSelectionDialog = textSelectionValue as MutableValue
        var selectedTextValue = composerImpl.rememberedValue()
        if (selectedTextValue === empty) {
            selectedTextValue = androidx.compose.runtime.il.Ii("")
            composerImpl.updateRememberedValue(selectedTextValue)
        }
        val selectedText = selectedTextValue as MutableValue

        // 图片查看器
        if (appInfoScreenLambda31(showImageViewer) && appInfoScreenLambda1(appInfo) != null) {
            composerImpl.startReplaceGroup(1465505354)
            // The record was non-null in the condition just above and is read again here.
            val info = appInfoScreenLambda1(appInfo)!!
            val safeImage = info.getSafeImage()
            val index = appInfoScreenLambda34(imageIndex)
            // The dismiss callback is built once around the flag object and reused, because the
            // flag holder itself never changes.
            var viewerDismiss = composerImpl.rememberedValue()
            if (viewerDismiss === empty) {
                viewerDismiss = StateAction(showImageViewer, 8)
                composerImpl.updateRememberedValue(viewerDismiss)
            }
            ImageViewerDialogContent(safeImage, index, viewerDismiss as () -> Unit, composerImpl, 384)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1465706203)
            composerImpl.endGroup(false)
        }

        val layoutDefault = LayoutDefaults.defaultValue
        val metrics = composerImpl.consume(UiLocals.localMetrics) as Metrics
        // Built only when the slot is empty, so a later change in metrics does not rebuild this
        // object.
        var decayValue = composerImpl.rememberedValue()
        if (decayValue === empty) {
            decayValue = MetricsDecay(metrics)
            composerImpl.updateRememberedValue(decayValue)
        }
        val curve = (decayValue as MetricsDecay).curve
        val motion = CoroutineSupport.defaultMotion
        // The non-short-circuit or makes both changed() calls run on every pass, so each records
        // its slot; with || a true first result would skip the second slot and shift the ones
        // after it.
        val flingChanged = composerImpl.changed(curve) or composerImpl.changed(motion)
        var flingValue = composerImpl.rememberedValue()
        if (flingChanged || flingValue === empty) {
            flingValue = FlingHandler(curve, motion)
            composerImpl.updateRememberedValue(flingValue)
        }
        val flingHandler = flingValue as FlingHandler

        // 统一弹窗
        val notActivatedVisible = appInfoScreenLambda16(showNotActivatedDialog)
        var notActivatedDismiss = composerImpl.rememberedValue()
        if (notActivatedDismiss === empty) {
            notActivatedDismiss = StateAction(showNotActivatedDialog, 9)
            composerImpl.updateRememberedValue(notActivatedDismiss)
        }
        // Dialog bodies that need no state come from shared singleton lambdas instead of being
        // remembered here.
        val singletons = `ComposableSingletons$AppInfoScreensKt`.INSTANCE
        val notActivatedContent = singletons.`getLambda$_386961334$app_release`()
        // The activate action captures context, so it is rebuilt when the context instance
        // changes; the two flag holders it also captures never change.
        val contextChanged = composerImpl.changedInstance(context)
        var activateAction = composerImpl.rememberedValue()
        if (contextChanged || activateAction === empty) {
            activateAction = ContextStateAction(context, showNotActivatedDialog, showNotInstalledDialog, 0)
            composerImpl.updateRememberedValue(activateAction)
        }
        // The action is passed through vibrateClick before becoming the dialog's confirm handler.
        val activateClick = vibrateClick(activateAction as () -> Unit, composerImpl, 0)
        WysAlertDialog(notActivatedVisible, notActivatedDismiss as () -> Unit, "Shizuku 未激活", notActivatedContent,
            activateClick, composerImpl, 3504, 0)

        val notInstalledVisible = appInfoScreenLambda28(showNotInstalledDialog)
        var notInstalledDismiss = composerImpl.rememberedValue()
        if (notInstalledDismiss === empty) {
            notInstalledDismiss = StateAction(showNotInstalledDialog, 10)
            composerImpl.updateRememberedValue(notInstalledDismiss)
        }
        val notInstalledContent = singletons.`getLambda$_625836927$app_release`()
        var notInstalledConfirm = composerImpl.rememberedValue()
        if (notInstalledConfirm === empty) {
            notInstalledConfirm = StateAction(showNotInstalledDialog, 11)
            composerImpl.updateRememberedValue(notInstalledConfirm)
        }
        WysAlertDialog(notInstalledVisible, notInstalledDismiss as () -> Unit, "未安装 Shizuku", notInstalledContent,
            notInstalledConfirm as () -> Unit, composerImpl, 28080, 0)

        val permissionVisible = appInfoScreenLambda19(showPermissionDialog)
        var permissionDismiss = composerImpl.rememberedValue()
        if (permissionDismiss === empty) {
            permissionDismiss = StateAction(showPermissionDialog, 3)
            composerImpl.updateRememberedValue(permissionDismiss)
        }
        // The permission body captures context inside a lambda remembered under a fixed key.
        val permissionContent = ComposableLambdas.rememberLambda(-1145129214, ContextContent(0, context), composerImpl)
        // Both instance checks always run for the same slot-alignment reason as the fling handler,
        // and either change rebuilds the action that captures them.
        val permissionKeysChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(navController)
        var permissionAction = composerImpl.rememberedValue()
        if (permissionKeysChanged || permissionAction === empty) {
            permissionAction = ContextNavAction(context, navController, showPermissionDialog)
            composerImpl.updateRememberedValue(permissionAction)
        }
        WysAlertDialog(permissionVisible, permissionDismiss as () -> Unit, "需要 Shizuku 权限", permissionContent,
            vibrateClick(permissionAction as () -> Unit, composerImpl, 0), composerImpl, 3504, 0)

        // 配额倒计时
        val quotaKey = appInfoScreenLambda22(showQuotaDialog)
        var quotaTimer = composerImpl.rememberedValue()
        if (quotaTimer === empty) {
            // The loop reads state on each pass instead of capturing values, so one remembered
            // lambda is enough. Each second it stores the value from AppConfig.getQuotaResetTime
            // into the remaining time and closes the dialog once that reaches 0 or below. Example:
            // 2000 keeps the dialog open, while 0 closes it and ends the loop.
            val countdown: suspend TaskScope.() -> Unit = {
                if (appInfoScreenLambda22(showQuotaDialog)) {
                    // When the dialog closes, the effect restarts under the new key, sees false
                    // and returns without looping.
                    while (appInfoScreenLambda22(showQuotaDialog)) {
                        appInfoScreenLambda26(remainingTimeMillis, AppConfig.getQuotaResetTime())
                        if (appInfoScreenLambda25(remainingTimeMillis) <= 0L) {
                            appInfoScreenLambda23(showQuotaDialog, false)
                            break
                        }
                        CoroutineSupport.delay(1000L)
                    }
                }
            }
            quotaTimer = countdown
            composerImpl.updateRememberedValue(quotaTimer)
        }
        EffectSupport.launchedEffect(composerImpl, quotaTimer as suspend TaskScope.() -> Unit, quotaKey)

        val quotaVisible = appInfoScreenLambda22(showQuotaDialog)
        var quotaDismiss = composerImpl.rememberedValue()
        if (quotaDismiss === empty) {
            quotaDismiss = StateAction(showQuotaDialog, 4)
            composerImpl.updateRememberedValue(quotaDismiss)
        }
        // The dialog body reads the remaining-time holder, so it shows each new value the
        // countdown writes.
        val quotaContent = ComposableLambdas.rememberLambda(-1664421501, TimeContent(0, remainingTimeMillis), composerImpl)
        var quotaConfirm = composerImpl.rememberedValue()
        if (quotaConfirm === empty) {
            quotaConfirm = StateAction(showQuotaDialog, 5)
            composerImpl.updateRememberedValue(quotaConfirm)
        }
        WysAlertDialog(quotaVisible, quotaDismiss as () -> Unit, "下载配额暂时用尽", quotaContent,
            quotaConfirm as () -> Unit, composerImpl, 28080, 0)

        val textVisible = appInfoScreenLambda37(showTextSelectionDialog)
        var textDismiss = composerImpl.rememberedValue()
        if (textDismiss === empty) {
            textDismiss = StateAction(showTextSelectionDialog, 6)
            composerImpl.updateRememberedValue(textDismiss)
        }
        // The body gets the selected-text holder, so it shows whatever text was stored before the
        // flag was set.
        val textContent = ComposableLambdas.rememberLambda(2111253508, TextStateContent(selectedText, 2), composerImpl)
        var textConfirm = composerImpl.rememberedValue()
        if (textConfirm === empty) {
            textConfirm = StateAction(showTextSelectionDialog, 7)
            composerImpl.updateRememberedValue(textConfirm)
        }
        WysAlertDialog(textVisible, textDismiss as () -> Unit, "选择文本", textContent,
            vibrateClick(textConfirm as () -> Unit, composerImpl, 6), composerImpl, 3504, 0)

        // APP加载逻辑
        val appIdChangedBits = dirty and 0x70
        // The fetch lambda is rebuilt when any state holder it captures or appId changes, while
        // the launch is keyed only on appId.
        val fetchKeysChanged = composerImpl.changed(appInfo) or composerImpl.changed(statusMessage) or
            composerImpl.changed(isLoading) or (appIdChangedBits == 32)
        var fetchEffect = composerImpl.rememberedValue()
        if (fetchKeysChanged || fetchEffect === empty) {
            val fetch: suspend TaskScope.() -> Unit = {
                if (appInfoScreenLambda1(appInfo) == null) {
                    appInfoScreenFetchAppInfo(appId, statusMessage, isLoading, appInfo)
                } else {
                    appInfoScreenLambda5(isLoading, false)
                }
            }
            fetchEffect = fetch
            composerImpl.updateRememberedValue(fetchEffect)
        }
        EffectSupport.launchedEffect(composerImpl, fetchEffect as suspend TaskScope.() -> Unit, appId)

        // 加载其他版本
        val safePackKey = appInfoScreenLambda1(appInfo)?.getSafePack()
        val versionKeysChanged = composerImpl.changed(otherVersions) or composerImpl.changed(isLoadingVersions) or
            composerImpl.changed(appInfo)
        var versionsEffect = composerImpl.rememberedValue()
        if (versionKeysChanged || versionsEffect === empty) {
            val loadVersions: suspend TaskScope.() -> Unit = {
                if (!appInfoScreenLambda10(otherVersions).isEmpty()) {
                    appInfoScreenLambda14(isLoadingVersions, false)
                } else {
                    val safePack = appInfoScreenLambda1(appInfo)?.getSafePack()
                    if (safePack != null && !safePack.isBlank() && safePack != "N/A") {
                        appInfoScreenLambda14(isLoadingVersions, true)
                        // If fetchOtherVersions throws, the two lines after it do not run, so the
                        // versions loading flag stays true.
                        val versions = WysApi.fetchOtherVersions(
                            safePack,
                            appInfoScreenLambda1(appInfo)?.getSafeId().toString()
                        )
                        appInfoScreenLambda11(otherVersions, versions)
                        appInfoScreenLambda14(isLoadingVersions, false)
                    }
                }
            }
            versionsEffect = loadVersions
            composerImpl.updateRememberedValue(versionsEffect)
        }
        EffectSupport.launchedEffect(composerImpl, versionsEffect as suspend TaskScope.() -> Unit, safePackKey)

        val scrollPosition = ScrollStates.rememberScrollPosition(composerImpl)
        val hostState = HostStates.rememberHostState(composerImpl)
        val styleSet = RuntimeSupport.rememberStyleSet(StyleRole.Text, StyleRole.Chip, composerImpl)
        // The logo, appId and image URL are passed as keys to the icon state below, so a change in
        // any of them produces the icon again.
        val logo = appInfoScreenLambda1(appInfo)?.getSafeLogo()
        val imageUrl = AppConfig.getImageUrl()

        // 图标状态
        val iconKeysChanged = composerImpl.changed(appInfo) or (appIdChangedBits == 32) or
            // Context is part of the key because the icon loader captures it.
            composerImpl.changedInstance(context)
        var iconProducer = composerImpl.rememberedValue()
        if (iconKeysChanged || iconProducer === empty) {
            // The producer reports "LOADING" while there is no record and "MISSING" when the logo
            // is null or empty; otherwise it downloads on the IO dispatcher, and the coroutine
            // object receives this scope so it can set the final value.
            val produceIcon: suspend ValueProducerScope.() -> Unit = {
                if (appInfoScreenLambda1(appInfo) == null) {
                    (this as ValueProducerScopeImpl).setValue("LOADING")
                } else {
                    val safeLogo = appInfoScreenLambda1(appInfo)!!.getSafeLogo()
                    if (safeLogo == null || safeLogo.length == 0) {
                        (this as ValueProducerScopeImpl).setValue("MISSING")
                    } else {
                        val defaultDispatcher = DispatcherSet.defaultDispatcher
                        ContextSwitcher.withContext(
                            IoDispatcher.instance,
                            `AppInfoScreensKt$AppInfoScreen$iconState$1$1$1`(safeLogo, appId, context, this, null)
                        )
                    }
                }
            }
            iconProducer = produceIcon
            composerImpl.updateRememberedValue(iconProducer)
        }
        val iconState = androidx.compose.runtime.il.II(
            "LOADING", appId, logo, imageUrl,
            iconProducer as suspend ValueProducerScope.() -> Unit, composerImpl, appIdChangedBits or 6
        )
        // The palette is derived from the icon state's current value; a null result means no
        // colour was extracted.
        val monetColor = extractMonetColor(iconState.value, null, null, composerImpl, 0, 6)
        var themeColor = monetColor.value as ColorPalette?
        if (themeColor == null) {
            composerImpl.startReplaceGroup(1987339826)
            themeColor = composerImpl.consume(ThemeLocals.localColors) as ColorPalette
        } else {
            composerImpl.startReplaceGroup(1987338307)
        }
        composerImpl.endGroup(false)

        // Content waits while loading. After loading it shows at once when there is no record, but
        // with a record it waits until a palette has been extracted. Example: loading done, record
        // present and palette null gives false.
        val shouldShowContent = !appInfoScreenLambda4(isLoading) &&
            (appInfoScreenLambda1(appInfo) == null || monetColor.value != null)

        // Every state holder is passed down by reference, so the content can flip dialog flags,
        // set the image index or store selected text, and this function reads those values on its
        // next run.
        ThemeHost.provide(
            themeColor, null, null, null,
            ComposableLambdas.rememberLambda(
                -1983049158,
                { contentComposer: UiComposer, contentChanged: Int ->
                    lambdaMade5(scrollPosition, styleSet, scope, shouldShowContent, flingHandler, appInfo, hostState,
                        context, statusMessage, navController, otherVersions, iconState, showNotActivatedDialog,
                        showPermissionDialog, remainingTimeMillis, showQuotaDialog, selectedText,
                        showTextSelectionDialog, imageIndex, showImageViewer, contentComposer, contentChanged)
                },
                composerImpl
            ),
            composerImpl, 24576, 14
        )
    } else {
        // Nothing relevant changed and skipping was allowed, so the group's earlier output is kept
        // unchanged.
        composerImpl.skipToGroupEnd()
    }
    // A scope is returned only when a restart may be needed, and then it re-invokes this function
    // with the same arguments and the caller's original changed bits, not the computed dirty bits.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartCallback(changed, 13, navController, appId)
    }
}
