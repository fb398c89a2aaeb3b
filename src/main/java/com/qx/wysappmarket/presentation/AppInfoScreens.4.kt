/*
 * Builds a screen that lists the other versions of one package. The top function keeps two
 * MutableStates, the version list and a loading flag that starts true, and stores a suspend block
 * that fetches versions through WysApi.getOtherVersions, drops the entry whose safeId matches the
 * current app id, and then fills the list and clears the flag. The scaffold content picks a rotary
 * behaviour from AppConfig and passes both states to the list builder. On each pass the list
 * builder emits a header, then a loading row, an empty row or one row per version, and always a
 * trailing item.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppItem
import android.content.Context

import androidx.compose.runtime.MutableState as ab1
import unnamed.al0
import unnamed.b81
import unnamed.br
import unnamed.bv
import unnamed.cc1
import unnamed.cv
import unnamed.d32
import unnamed.d6
import unnamed.dq2
import unnamed.ea2
import unnamed.ek
import unnamed.he
import unnamed.hv
import unnamed.hv1
import unnamed.ik
import unnamed.it2
import unnamed.jq
import unnamed.jw0
import unnamed.l61
import unnamed.lq2
import unnamed.mq2
import unnamed.np2
import unnamed.ob0
import unnamed.oj0
import unnamed.pj1
import unnamed.pr0
import unnamed.q12
import unnamed.qj0
import unnamed.sq2
import unnamed.st
import unnamed.ts2
import unnamed.uq2
import unnamed.vr
import unnamed.wp2
import unnamed.x2
import unnamed.xp2
import unnamed.xq
import unnamed.xu
import unnamed.ys2
import unnamed.yy1
import unnamed.z10
import unnamed.zm2
import unnamed.zz

fun OtherVersionsScreen(
    navController: cc1,
    packageName: String,
    appName: String,
    currentAppId: String?,
    composer: cv,
    changed: Int,
    defaults: Int
) {
    val hv2 = composer as hv
    hv2.illI(616724475)
    // Each parameter gets a field in dirty: navController takes 4 or 2, packageName 32 or 16,
    // appName 256 or 128, and currentAppId 2048 or 1024, depending on the check result. A field is
    // set only when the caller's changed bits left it at zero.
    var dirty = if ((changed and 6) == 0) (if (hv2.ll(navController)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (hv2.iI(packageName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (hv2.iI(appName)) 256 else 128)
    }
    val currentAppIdDefault = defaults and 8
    var appId: String? = currentAppId
    if (currentAppIdDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (hv2.iI(currentAppId)) 2048 else 1024)
    }
    // Because 0x493 is 1171, this is false only when bit 0 is clear and every field holds its low
    // value. For example, 2|16|128|1024 = 1170 masks to 1170, so the else branch runs.
    if (hv2.iili(dirty and 1, (dirty and 0x493) != 1170)) {
        if (currentAppIdDefault != 0) {
            appId = null
        }
        val context = hv2.Ii(d6.l) as Context
        val listState = uq2.i(hv2)
        val transformationSpec = pr0.lIl(hv2)
        val columnPadding = l61.IIl(q12.Text, q12.Chip, hv2)
        val empty = bv.i
        var otherVersionsSlot = hv2.iiii()
        if (otherVersionsSlot == empty) {
            otherVersionsSlot = androidx.compose.runtime.il.Ii(ob0.ii)
            hv2.iIlI(otherVersionsSlot)
        }
        val otherVersionsState = otherVersionsSlot as ab1<List<AppItem>>
        var isLoadingSlot = hv2.iiii()
        if (isLoadingSlot == empty) {
            isLoadingSlot = androidx.compose.runtime.il.Ii(java.lang.Boolean.TRUE)
            hv2.iIlI(isLoadingSlot)
        }
        val isLoadingState = isLoadingSlot as ab1<Boolean>
        // The load block is rebuilt only when packageName's field is exactly 32 or currentAppId's
        // field is exactly 2048. appName has no effect, and the default case gives 0xc00, which
        // masks to 3072 and does not match.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
        var loadEffect = hv2.iiii()
        if (invalid || loadEffect == empty) {
            // The id is copied into a local so the stored block keeps the value it had when it was
            // built.
            val appIdToSkip = appId
            // Load the other versions of the package, leaving out the one currently shown
            val loadVersions: suspend zz.() -> it2 = {
                var versions: List<AppItem> = WysApi.getOtherVersions(packageName)
                if (appIdToSkip != null) {
                    // A version is dropped only when its safeId matches the id being skipped. With
                    // a null id the whole list is kept.
                    versions = versions.filter { it.safeId != appIdToSkip }
                }
                otherVersionsState.value = versions
                isLoadingState.value = false
                it2.i
            }
            loadEffect = loadVersions
            hv2.iIlI(loadEffect)
        }
        hv1.II(hv2, loadEffect, packageName)
        d32.I(
            listState, null, columnPadding, null, null, null,
            z10.iill(393413468, { scaffoldScope: ik, paddingValues: pj1, contentComposer: cv, contentChanged: Int ->
                otherVersionsScaffoldContent(
                    listState, transformationSpec, appName, navController, isLoadingState, otherVersionsState,
                    scaffoldScope, paddingValues, contentComposer, contentChanged
                )
            }, hv2),
            hv2, 1572864, 58
        )
    } else {
        hv2.iiIi()
    }
    // The restart lambda gets the defaulted appId but the original changed and defaults. A rerun
    // therefore repeats the same defaulting.
    val finalAppId = appId
    val scope = hv2.iIl()
    if (scope != null) {
        scope.ii = { scopeComposer: cv, force: Int ->
            `OtherVersionsScreen$lambda$8`(navController, packageName, appName, finalAppId, changed, defaults, scopeComposer, force)
        }
    }
}

private fun otherVersionsScaffoldContent(
    listState: sq2,
    transformationSpec: np2,
    appName: String,
    navController: cc1,
    isLoadingState: ab1<Boolean>,
    otherVersionsState: ab1<List<AppItem>>,
    scaffoldScope: ik,
    paddingValues: pj1,
    composer: cv,
    changed: Int
): it2 {
    var dirty = changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((composer as hv).iI(paddingValues)) 32 else 16)
    }
    val hv2 = composer as hv
    // 0x91 covers bit 0, bit 4 and bit 7. It equals 144 only when bit 0 is clear, paddingValues
    // holds 16 and the caller set bit 7.
    if (hv2.iili(dirty and 1, (dirty and 0x91) != 144)) {
        val rotaryBehavior: yy1
        // Both branches pass listState and open with different keys. Both then reach
        // hv2.ili(false), so the two paths stay balanced.
        if (AppConfig.isMiWatch5Mode()) {
            hv2.illi(113226969)
            rotaryBehavior = rotarySafeBehavior(listState, hv2, 0)
        } else {
            hv2.illi(113228122)
            rotaryBehavior = defaultRotaryBehavior(listState, hv2, 0)
        }
        hv2.ili(false)
        // The list block is rebuilt when transformationSpec, appName or navController fails its
        // check. The two states are read inside the block, so their new values show without a
        // rebuild.
        val invalid = hv2.ll(transformationSpec) or hv2.iI(appName) or hv2.ll(navController)
        var listContent = hv2.iiii()
        if (invalid || listContent == bv.i) {
            listContent = oj0 { listScope ->
                otherVersionsListContent(transformationSpec, appName, isLoadingState, otherVersionsState, navController, listScope as lq2)
            }
            hv2.iIlI(listContent)
        }
        // Shifting by 3 moves the paddingValues field from bits 4–6 to bits 7–9. For example, 32
        // becomes 256.
        dq2.i(
            null, listState, paddingValues, null, null, null, false, rotaryBehavior, null, listContent as oj0,
            hv2, (dirty shl 3) and 0x380, 0, 761
        )
    } else {
        hv2.iiIi()
    }
    return it2.i
}

private fun otherVersionsListContent(
    transformationSpec: np2,
    appName: String,
    isLoadingState: ab1<Boolean>,
    otherVersionsState: ab1<List<AppItem>>,
    navController: cc1,
    listScope: lq2
): it2 {
    // The header is always emitted first, whatever the loading state or list contents.
    lq2.i(listScope, st(-503737435, true, { itemScope: wp2, itemComposer: cv, itemChanged: Int ->
        otherVersionsHeaderItem(transformationSpec, appName, itemScope, itemComposer, itemChanged)
    }))
    // Loading is checked before emptiness, and the flag starts true. The empty row can only appear
    // after the load block has cleared the flag and stored an empty list.
    if (isLoadingState.value) {
        lq2.i(listScope, st(2073123050, true, { itemScope: wp2, itemComposer: cv, itemChanged: Int ->
            otherVersionsLoadingItem(transformationSpec, itemScope, itemComposer, itemChanged)
        }))
    } else if (otherVersionsState.value.isEmpty()) {
        lq2.i(listScope, st(-1110588895, true, { itemScope: wp2, itemComposer: cv, itemChanged: Int ->
            otherVersionsEmptyItem(transformationSpec, itemScope, itemComposer, itemChanged)
        }))
    } else {
        // The list is read once, so the item count, the content-type lookup and the row builder
        // all see the same snapshot. Each row gets navController and transformationSpec.
        val list = otherVersionsState.value
        val contentTypeOf = `AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$1`.INSTANCE
        val size = list.size
        val contentType = `AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$3`(contentTypeOf, list)
        val itemContent = `AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$4`(list, navController, transformationSpec)
        (listScope as mq2).iI(size, null, contentType, st(144423319, true, itemContent))
    }
    // The shared trailing item comes after every branch, so it always ends the list.
    lq2.i(listScope, `ComposableSingletons$AppInfoScreensKt`.`lambda$1321236366`)
    return it2.i
}

private fun otherVersionsHeaderItem(transformationSpec: np2, appName: String, itemScope: wp2, composer: cv, changed: Int): it2 {
    // The header stacks two texts: the fixed escaped string in the title style and colour field i,
    // then appName in a second style and colour field iIl.
    val fullWidth = ea2.l(b81.i, 1.0f)
    val hv2 = composer as hv
    val invalid = hv2.ll(transformationSpec) or hv2.ll(itemScope)
    var layerBlock = hv2.iiii()
    // The layer block is cached and rebuilt only when transformationSpec or itemScope fails its
    // check. It passes each layer, together with the value from itemScope, to
    // transformationSpec.I.
    if (invalid || layerBlock == bv.i) {
        layerBlock = oj0 { layer ->
            transformationSpec.I(layer as al0, (itemScope as xp2).l())
            it2.i
        }
        hv2.iIlI(layerBlock)
    }
    // The same 8f goes into the second and fourth positions of z10.iiiI, and the others are 0.
    val verticalPadding = 8f
    val modifier = z10.iiiI(
        pr0.IlI(jq.lIi(fullWidth, layerBlock as oj0), itemScope, transformationSpec),
        0.0f, verticalPadding, 0.0f, verticalPadding, 5
    )
    val horizontalAlignment = x2.ilI
    val measurePolicy = vr.i(he.l, horizontalAlignment, hv2, 48)
    val compositeKeyHash = hv2.iiIi.hashCode()
    val localMap = hv2.II()
    val materialized = jq.IIi(hv2, modifier)
    val constructor = xu.l
    // This node sequence repeats unchanged in all three item builders, so a change here should be
    // copied to the others. It chooses Il(constructor) or iIII on hv2.iilI, then makes five l61
    // calls, each tied to an xu key, and closes with hv2.ili(true).
    hv2.ilIl()
    if (hv2.iilI) {
        hv2.Il(constructor)
    } else {
        hv2.iIII()
    }
    l61.iiii(hv2, xu.il, measurePolicy)
    l61.iiii(hv2, xu.ii, localMap)
    l61.lII(hv2, compositeKeyHash, xu.iI)
    l61.IIi(hv2, xu.li)
    l61.iiii(hv2, xu.I, materialized)
    val typography = ys2.l
    val titleStyle = (hv2.Ii(typography) as ts2).ll
    val colors = br.i
    zm2.l(
        "\u5176\u4ed6\u7248\u672c", null, (hv2.Ii(colors) as xq).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
        titleStyle, hv2, 6, 0, 65530
    )
    val nameStyle = (hv2.Ii(typography) as ts2).iiI
    zm2.l(
        appName, null, (hv2.Ii(colors) as xq).iIl, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
        nameStyle, hv2, 0, 0, 65530
    )
    hv2.ili(true)
    return it2.i
}

private fun otherVersionsLoadingItem(transformationSpec: np2, itemScope: wp2, composer: cv, changed: Int): it2 {
    val baseModifier = b81.i
    // Modifiers are built from the shared baseModifier with 1.0f and then 100f, which matches the
    // empty item. Loading and empty rows therefore take the same space.
    val box = ea2.I(ea2.l(baseModifier, 1.0f), 100f)
    val hv2 = composer as hv
    val invalid = hv2.ll(transformationSpec) or hv2.ll(itemScope)
    var layerBlock = hv2.iiii()
    if (invalid || layerBlock == bv.i) {
        layerBlock = oj0 { layer ->
            transformationSpec.I(layer as al0, (itemScope as xp2).l())
            it2.i
        }
        hv2.iIlI(layerBlock)
    }
    val modifier = pr0.IlI(jq.lIi(box, layerBlock as oj0), itemScope, transformationSpec)
    val measurePolicy = ek.ii(x2.lI, false)
    val compositeKeyHash = hv2.iiIi.hashCode()
    val localMap = hv2.II()
    val materialized = jq.IIi(hv2, modifier)
    val constructor = xu.l
    hv2.ilIl()
    if (hv2.iilI) {
        hv2.Il(constructor)
    } else {
        hv2.iIII()
    }
    l61.iiii(hv2, xu.il, measurePolicy)
    l61.iiii(hv2, xu.ii, localMap)
    l61.lII(hv2, compositeKeyHash, xu.iI)
    l61.IIi(hv2, xu.li)
    l61.iiii(hv2, xu.I, materialized)
    // The child gets a modifier with 24f built from baseModifier, not the box modifier, so it does
    // not inherit the row's layer block.
    jw0.l(ea2.iI(baseModifier, 24f), 0L, null, hv2, 6, 14)
    hv2.ili(true)
    return it2.i
}

private fun otherVersionsEmptyItem(transformationSpec: np2, itemScope: wp2, composer: cv, changed: Int): it2 {
    // This mirrors the loading item, but places a fixed escaped message in colour field i instead
    // of the 24f child.
    val box = ea2.I(ea2.l(b81.i, 1.0f), 100f)
    val hv2 = composer as hv
    val invalid = hv2.ll(transformationSpec) or hv2.ll(itemScope)
    var layerBlock = hv2.iiii()
    if (invalid || layerBlock == bv.i) {
        layerBlock = oj0 { layer ->
            transformationSpec.I(layer as al0, (itemScope as xp2).l())
            it2.i
        }
        hv2.iIlI(layerBlock)
    }
    val modifier = pr0.IlI(jq.lIi(box, layerBlock as oj0), itemScope, transformationSpec)
    val measurePolicy = ek.ii(x2.lI, false)
    val compositeKeyHash = hv2.iiIi.hashCode()
    val localMap = hv2.II()
    val materialized = jq.IIi(hv2, modifier)
    val constructor = xu.l
    hv2.ilIl()
    if (hv2.iilI) {
        hv2.Il(constructor)
    } else {
        hv2.iIII()
    }
    l61.iiii(hv2, xu.il, measurePolicy)
    l61.iiii(hv2, xu.ii, localMap)
    l61.lII(hv2, compositeKeyHash, xu.iI)
    l61.IIi(hv2, xu.li)
    l61.iiii(hv2, xu.I, materialized)
    val messageStyle = (hv2.Ii(ys2.l) as ts2).iil
    zm2.l(
        "\u6682\u65e0\u5176\u4ed6\u7248\u672c", null, (hv2.Ii(br.i) as xq).i, 0L, null, 0L, null, 0L, 0, false, 0,
        0, null, messageStyle, hv2, 6, 0, 65530
    )
    hv2.ili(true)
    return it2.i
}
