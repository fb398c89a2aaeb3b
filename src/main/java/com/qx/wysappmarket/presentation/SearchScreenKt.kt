/*
 * Builds a search screen as a scrolling list with a top item and a row holding a text field and a
 * search button, plus a header and one button per entry when AppConfig holds search history.
 * SearchScreen creates the query state, a coroutine scope, the list state and transformationSpec
 * once. It passes them through screenScaffoldContent and populateSearchList to each item renderer.
 * Each renderer caches its click and layer lambdas in composer slots and rebuilds them only when a
 * captured input reports a change. performSearch turns a query into an app-detail route or a
 * keyword-list route, records history and later clears the field.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import android.util.Log
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.WysApi
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import unnamed.ab1
import unnamed.al0
import unnamed.b81
import unnamed.bf2
import unnamed.br
import unnamed.bs0
import unnamed.bv
import unnamed.cc1
import unnamed.cv
import unnamed.d32
import unnamed.d6
import unnamed.dq2
import unnamed.ea2
import unnamed.eh2
import unnamed.fs0
import unnamed.he
import unnamed.hv
import unnamed.hv1
import unnamed.hz1
import unnamed.if2
import unnamed.ik
import unnamed.it2
import unnamed.jq
import unnamed.jw0
import unnamed.l61
import unnamed.lq2
import unnamed.mj0
import unnamed.mp0
import unnamed.mq2
import unnamed.my0
import unnamed.np2
import unnamed.oj0
import unnamed.pi1
import unnamed.pj1
import unnamed.pr0
import unnamed.pz1
import unnamed.q12
import unnamed.qj0
import unnamed.qp0
import unnamed.qt0
import unnamed.qu0
import unnamed.rj0
import unnamed.sj0
import unnamed.sq2
import unnamed.st
import unnamed.ts2
import unnamed.uq2
import unnamed.v5
import unnamed.vl
import unnamed.wc1
import unnamed.wh2
import unnamed.wi1
import unnamed.wp2
import unnamed.ws0
import unnamed.x2
import unnamed.xp2
import unnamed.xq
import unnamed.xu
import unnamed.yh2
import unnamed.ys2
import unnamed.yy1
import unnamed.z10
import unnamed.zm2
import unnamed.zq0
import unnamed.zz

/**
 * Marks history entries that name an app rather than a keyword. renderHistoryButton and
 * performSearch both test for it, and performSearch writes such entries as the prefix, the id, a
 * colon and the app name.
 */
private const val WYS_APP_PREFIX = "WYS_APP:"

/**
 * Emits the first list item through ws0.I with a full-width modifier bound to itemScope and the
 * surface transformation from v5.ili. Its content is a fixed lambda from ComposableSingletons, and
 * changed is not read.
 */
private fun renderTopItem(transformationSpec: np2, itemScope: wp2, composer: cv, changed: Int): it2 {
    ws0.I(
        pr0.IlI(ea2.l(b81.i, 1.0f), itemScope, transformationSpec),
        0L, 0L, null,
        v5.ili(transformationSpec, itemScope),
        `ComposableSingletons$SearchScreenKt`.`getLambda$734979488$app_release`(),
        composer, 196608
    )
    return it2.i
}

fun SearchScreen(navController: wc1, composer: cv, changed: Int) {
    val composerImpl = composer as hv
    composerImpl.illI(403681947)
    // When the low two bits of changed are zero, navController is checked and 4 (changed) or 2
    // (unchanged) is ORed in. For example, changed 0 with a changed controller gives dirty 4.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.ll(navController)) 4 else 2) or changed
    } else {
        changed
    }
    // The second argument is false only when the low two bits equal 2. Dirty 4 gives 4 and 3 = 0,
    // so the body runs; dirty 2 may take the skip branch.
    if (composerImpl.iili(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.Ii(d6.l) as Context
        val empty = bv.i
        // The initializer lambda is built once and stored, so later recompositions read back the
        // same object instead of allocating a new one.
        var searchTextInit = composerImpl.iiii()
        if (searchTextInit === empty) {
            searchTextInit = mj0 { createSearchTextState() }
            composerImpl.iIlI(searchTextInit)
        }
        // An empty key array is passed, so the query state created by createSearchTextState is
        // tied only to this call site and is not recreated by changing inputs.
        val searchText = qt0.llI(arrayOfNulls<Any>(0), searchTextInit as mj0, composerImpl, 48) as ab1
        // The scope is stored in the slot on first composition and reused afterwards, so
        // coroutines launched from clicks share one scope across recompositions.
        var scopeSlot = composerImpl.iiii()
        if (scopeSlot === empty) {
            scopeSlot = hv1.Iil(composerImpl)
            composerImpl.iIlI(scopeSlot)
        }
        val scope = scopeSlot as zz
        val listState = uq2.i(composerImpl)
        val transformationSpec = pr0.lIl(composerImpl)
        // The same listState goes to both the scaffold and the list inside screenScaffoldContent,
        // so both observe one scroll position.
        d32.I(
            listState, null, l61.IIl(q12.Text, q12.Chip, composerImpl), null, null, null,
            z10.iill(771962172, sj0 { scaffoldScope, paddingValues, innerComposer, innerChanged ->
                screenScaffoldContent(
                    listState, transformationSpec, searchText, navController, scope, context,
                    scaffoldScope as ik, paddingValues as pj1, innerComposer as cv, (innerChanged as Number).toInt()
                )
            }, composerImpl),
            composerImpl, 1572864, 58
        )
    } else {
        // When the check above fails, the body is not run and iiIi is called instead.
        composerImpl.iiIi()
    }
    // iIl may return null, and the restart lambda is set only when it does not. The lambda
    // re-enters through recomposeSearchScreen with the original changed value.
    val endScope = composerImpl.iIl()
    if (endScope != null) {
        endScope.ii = qj0 { innerComposer, _ ->
            recomposeSearchScreen(navController, changed, innerComposer as cv)
        }
    }
}

/**
 * The query always starts as an empty string, and every other function reads it through
 * searchTextValue.
 */
private fun createSearchTextState(): ab1 {
    return androidx.compose.runtime.il.Ii("")
}

/**
 * The cast throws ClassCastException if anything other than a String is ever stored in the state.
 */
private fun searchTextValue(searchText: ab1): String {
    return searchText.value as String
}

private fun setSearchText(searchText: ab1, value: String) {
    searchText.value = value
}

private fun screenScaffoldContent(
    listState: sq2,
    transformationSpec: np2,
    searchText: ab1,
    navController: wc1,
    scope: zz,
    context: Context,
    scaffoldScope: ik,
    paddingValues: pj1,
    composer: cv,
    changed: Int
): it2 {
    // Bits 0x30 carry the paddingValues flag. When they are unset, the value is tested and 32
    // (changed) or 16 (unchanged) is added.
    var dirty = changed
    if ((dirty and 0x30) == 0) {
        dirty = dirty or if ((composer as hv).iI(paddingValues)) 32 else 16
    }
    val composerImpl = composer as hv
    // 0x91 keeps bits 128, 16 and 1, and the body is skippable only when they equal 144. Dirty 32
    // gives 0, so the body runs.
    if (composerImpl.iili(dirty and 1, (dirty and 0x91) != 144)) {
        val rotaryBehavior: yy1
        // Each branch opens a group with its own key, and both close with ili(false). Flipping
        // isMiWatch5Mode therefore swaps the whole group rather than mixing slots.
        if (AppConfig.isMiWatch5Mode) {
            composerImpl.illi(-1173688647)
            rotaryBehavior = rotarySafeBehavior(listState, composerImpl, 0)
        } else {
            composerImpl.illi(-1173687524)
            rotaryBehavior = defaultRotaryBehavior(listState, composerImpl, 0)
        }
        composerImpl.ili(false)
        // The list-content lambda captures five inputs and is rebuilt if any one of them reports a
        // change.
        val invalid = composerImpl.ll(transformationSpec) or composerImpl.iI(searchText) or
                composerImpl.ll(navController) or composerImpl.ll(scope) or composerImpl.ll(context)
        var listContent = composerImpl.iiii()
        if (invalid || listContent === bv.i) {
            listContent = oj0 { listScope ->
                populateSearchList(transformationSpec, searchText, navController, scope, context, listScope as lq2)
            }
            composerImpl.iIlI(listContent)
        }
        // Shifting by three moves the padding bits from 0x70 into 0x380 for the callee's third
        // parameter. For example, 32 becomes 256.
        dq2.i(
            null, listState, paddingValues, null, null, null, false, rotaryBehavior, null,
            listContent as oj0, composerImpl, dirty shl 3 and 0x380, 0, 761
        )
    } else {
        composerImpl.iiIi()
    }
    return it2.i
}

private fun populateSearchList(
    transformationSpec: np2,
    searchText: ab1,
    navController: wc1,
    scope: zz,
    context: Context,
    listScope: lq2
): it2 {
    // Items are added in a fixed order: top item, search bar, then the history header and entries.
    // The search bar therefore always sits second.
    lq2.i(listScope, st(-533393723, true, rj0 { itemScope, innerComposer, innerChanged ->
        renderTopItem(transformationSpec, itemScope as wp2, innerComposer as cv, (innerChanged as Number).toInt())
    }))
    lq2.i(listScope, st(-132611090, true, rj0 { itemScope, innerComposer, innerChanged ->
        renderSearchBar(
            transformationSpec, searchText, navController, scope, context,
            itemScope as wp2, innerComposer as cv, (innerChanged as Number).toInt()
        )
    }))

    // 根据历史记录有无，渲染历史标题与列表项
    val config = AppConfig
    // Neither the header nor the entries are added when the history is empty, so an empty history
    // shows only the first two items.
    if (!config.searchHistory.isEmpty()) {
        lq2.i(listScope, st(1789026378, true, rj0 { itemScope, innerComposer, innerChanged ->
            renderHistoryHeader(transformationSpec, itemScope as wp2, innerComposer as cv, (innerChanged as Number).toInt())
        }))
        val searchHistory = config.searchHistory
        (listScope as mq2).iI(
            searchHistory.size,
            oj0 { index -> historyKey(searchHistory[(index as Number).toInt()]) },
            oj0 { _ -> null },
            st(144423319, true, sj0 { itemScope, index, innerComposer, innerChanged ->
                renderHistoryItem(
                    searchHistory, transformationSpec, context, navController, scope, searchText,
                    itemScope as wp2, (index as Number).toInt(), innerComposer as cv, (innerChanged as Number).toInt()
                )
                it2.i
            })
        )
    }
    return it2.i
}

private fun renderSearchBar(
    transformationSpec: np2,
    searchText: ab1,
    navController: wc1,
    scope: zz,
    context: Context,
    itemScope: wp2,
    composer: cv,
    changed: Int
): it2 {
    val modifierCompanion = b81.i
    // The row gets full width, then the transformation for this item scope.
    val rowModifier = pr0.IlI(ea2.l(modifierCompanion, 1.0f), itemScope, transformationSpec)
    val composerImpl = composer as hv
    val empty = bv.i
    val rowLayerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
    var rowLayer = composerImpl.iiii()
    // The row's layer lambda uses fadeInLayer, while the field and button below use
    // fadeOutItemLayer.
    if (rowLayerInvalid || rowLayer === empty) {
        rowLayer = oj0 { layer -> fadeInLayer(transformationSpec, itemScope, layer as al0) }
        composerImpl.iIlI(rowLayer)
    }
    val layeredRowModifier = jq.lIi(rowModifier, rowLayer as oj0)

    // 横向排列输入框与搜索按钮
    val rowMeasurePolicy = pz1.i(he.i, x2.iiI, composerImpl, 48)
    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.iiIi)
    val localMap = composerImpl.II()
    val materializedModifier = jq.IIi(composerImpl, layeredRowModifier)
    val nodeFactory = xu.l
    // Node emission follows a fixed order: start the node, then either create it with nodeFactory
    // or take the other path, then apply the five xu setters. The matching close is ili(true) at
    // the end.
    composerImpl.ilIl()
    if (composerImpl.iilI) {
        composerImpl.Il(nodeFactory)
    } else {
        composerImpl.iIII()
    }
    l61.iiii(composerImpl, xu.il, rowMeasurePolicy)
    l61.iiii(composerImpl, xu.ii, localMap)
    l61.lII(composerImpl, compositeKeyHash, xu.iI)
    l61.IIi(composerImpl, xu.li)
    l61.iiii(composerImpl, xu.I, materializedModifier)

    // The current text is read at composition time. The field shows this snapshot, and the
    // button's enabled flag uses a fresh read.
    val currentText = searchTextValue(searchText)
    val fieldShape = hz1.i(50)
    val focusedColor = bs0.ilI(composerImpl).ili
    val unfocusedColor = bs0.ilI(composerImpl).ili
    // The focused and unfocused colors passed here are both taken from the same .ili value.
    val fieldColors = pi1.I(
        bs0.ilI(composerImpl).iIi, bs0.ilI(composerImpl).iIi, focusedColor, unfocusedColor,
        bs0.ilI(composerImpl).lil, bs0.ilI(composerImpl).lil, 0L, 0L, composerImpl,
        2147477452
    )
    if (!(1.0f > 0.0)) {
        fs0.i("invalid weight; must be greater than zero")
    }
    val weightModifier = my0(1.0f, true)
    val fieldLayerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
    var fieldLayer = composerImpl.iiii()
    if (fieldLayerInvalid || fieldLayer === empty) {
        fieldLayer = oj0 { layer -> fadeOutItemLayer(transformationSpec, itemScope, layer as al0) }
        composerImpl.iIlI(fieldLayer)
    }
    val fieldModifier = jq.lIi(weightModifier, fieldLayer as oj0)
    // The change handler is rebuilt only when searchText itself reports a change. It writes each
    // new value straight into the shared state.
    val textInvalid = composerImpl.iI(searchText)
    var onValueChange = composerImpl.iiii()
    if (textInvalid || onValueChange === empty) {
        onValueChange = oj0 { value ->
            setSearchText(searchText, value as String)
            it2.i
        }
        composerImpl.iIlI(onValueChange)
    }
    val singletons = `ComposableSingletons$SearchScreenKt`.INSTANCE
    // The text field receives the weighted modifier, so it takes the row space left over after the
    // fixed-size button.
    wi1.i(
        currentText, onValueChange as oj0, fieldModifier, false, null,
        singletons.`getLambda$_681165071$app_release`(), null, null, null, true, 0, 0,
        fieldShape, fieldColors, composerImpl, 12582912, 12582912, 1965944
    )
    zq0.l(composerImpl, ea2.ll(modifierCompanion, 4))

    // The search lambda calls searchTextValue when clicked, not when built. A cached lambda
    // therefore still submits the latest text.
    val searchInvalid = composerImpl.ll(navController) or composerImpl.ll(scope) or
            composerImpl.ll(context) or composerImpl.iI(searchText)
    var searchAction = composerImpl.iiii()
    if (searchInvalid || searchAction === empty) {
        searchAction = mj0 {
            searchInput(navController, scope, context, searchText, searchTextValue(searchText))
            it2.i
        }
        composerImpl.iIlI(searchAction)
    }
    val onSearchClick = vibrateClick(searchAction as mj0, composerImpl, 0)
    val buttonSizeModifier = ea2.iI(modifierCompanion, mp0.i)
    val buttonLayerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
    var buttonLayer = composerImpl.iiii()
    if (buttonLayerInvalid || buttonLayer === empty) {
        buttonLayer = oj0 { layer -> fadeOutItemLayer(transformationSpec, itemScope, layer as al0) }
        composerImpl.iIlI(buttonLayer)
    }
    // The button is enabled only when bf2.lili returns false for the current text.
    qp0.i(
        onSearchClick,
        jq.lIi(buttonSizeModifier, buttonLayer as oj0),
        !bf2.lili(searchTextValue(searchText)),
        mp0.i(composerImpl),
        mp0.l(bs0.ilI(composerImpl).i, bs0.ilI(composerImpl).ii, composerImpl),
        null,
        singletons.`getLambda$_614756912$app_release`(),
        composerImpl, 805306368, 396
    )
    // This closes the row node opened by ilIl above. Removing it would unbalance the composer's
    // groups.
    composerImpl.ili(true)
    return it2.i
}

/**
 * Draws a fixed header label using the typography's II style and the color scheme's i color, with
 * padding and the fade-in layer applied.
 */
private fun renderHistoryHeader(transformationSpec: np2, itemScope: wp2, composer: cv, changed: Int): it2 {
    val typographyLocal = ys2.l
    val composerImpl = composer as hv
    val textStyle = (composerImpl.Ii(typographyLocal) as ts2).II
    val textColor = (composerImpl.Ii(br.i) as xq).i
    val paddingModifier = z10.iiiI(b81.i, 0.0f, 8, 0.0f, 4, 5)
    val layerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
    var layerBlock = composerImpl.iiii()
    if (layerInvalid || layerBlock === bv.i) {
        layerBlock = oj0 { layer -> fadeInLayer(transformationSpec, itemScope, layer as al0) }
        composerImpl.iIlI(layerBlock)
    }
    zm2.l(
        "搜索历史",
        pr0.IlI(jq.lIi(paddingModifier, layerBlock as oj0), itemScope, transformationSpec),
        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65528
    )
    return it2.i
}

/**
 * Returns the entry unchanged, so two equal entries produce equal keys.
 */
private fun historyKey(it: String): Any {
    return it
}

private fun renderHistoryItem(
    searchHistory: List<String>,
    transformationSpec: np2,
    context: Context,
    navController: wc1,
    scope: zz,
    searchText: ab1,
    itemScope: wp2,
    index: Int,
    composer: cv,
    changed: Int
) {
    // Bit 8 picks which comparison is used for itemScope: iI when it is clear, ll when it is set.
    // The result then adds 4 or 2 as above.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) (composer as hv).iI(itemScope) else (composer as hv).ll(itemScope)) 4 else 2)
    } else {
        changed
    }
    // The index flag sits in bits 0x30: 32 when ii reports a change, 16 otherwise.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((composer as hv).ii(index)) 32 else 16
    }
    val composerImpl = composer as hv
    // 0x93 keeps bits 128, 16, 2 and 1. Only the value 146 allows skipping.
    if (composerImpl.iili(dirty and 1, (dirty and 0x93) != 146)) {
        // A missing index throws IndexOutOfBoundsException, since the list is read directly.
        val history = searchHistory[index]
        composerImpl.illi(248287411)
        val itemModifier = pr0.IlI(wp2.i(itemScope, ea2.l(b81.i, 1.0f)), itemScope, transformationSpec)
        val layerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
        var layerBlock = composerImpl.iiii()
        val empty = bv.i
        if (layerInvalid || layerBlock === empty) {
            layerBlock = oj0 { layer -> fadeInLayer(transformationSpec, itemScope, layer as al0) }
            composerImpl.iIlI(layerBlock)
        }
        val layeredModifier = jq.lIi(itemModifier, layerBlock as oj0)
        // The remove lambda captures the entry text, so it is rebuilt when that item's string
        // differs.
        val removeInvalid = composerImpl.ll(context) or composerImpl.iI(history)
        var removeAction = composerImpl.iiii()
        if (removeInvalid || removeAction === empty) {
            removeAction = mj0 {
                AppConfig.removeSearchHistory(context, history)
                it2.i
            }
            composerImpl.iIlI(removeAction)
        }
        val onSwipeRemove = vibrateClick(removeAction as mj0, composerImpl, 0)
        // The first lambda renders the revealed remove action, and the second renders the entry
        // button. onSwipeRemove and the action inside renderRemoveAction both call
        // AppConfig.removeSearchHistory with the same entry.
        wh2.il(
            z10.iill(907248070, rj0 { revealScope, innerComposer, innerChanged ->
                renderRemoveAction(context, history, revealScope as yh2, innerComposer as cv, (innerChanged as Number).toInt())
                it2.i
            }, composerImpl),
            onSwipeRemove, layeredModifier, null, false, null,
            z10.iill(-1239107825, qj0 { innerComposer, innerChanged ->
                renderHistoryButton(
                    history, navController, scope, context, searchText, transformationSpec, itemScope,
                    innerComposer as cv, (innerChanged as Number).toInt()
                )
                it2.i
            }, composerImpl),
            composerImpl, 6
        )
        composerImpl.ili(false)
        return
    }
    composerImpl.iiIi()
}

/**
 * Builds its own remove lambda, cached separately from the one in renderHistoryItem, and hands it
 * to revealScope.i with two fixed content lambdas.
 */
private fun renderRemoveAction(context: Context, history: String, revealScope: yh2, composer: cv, changed: Int) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = (if (if ((dirty and 8) == 0) (composer as hv).iI(revealScope) else (composer as hv).ll(revealScope)) 4 else 2) or dirty
    }
    val composerImpl = composer as hv
    // 0x13 keeps bits 16, 2 and 1. Only the value 18 allows skipping.
    if (composerImpl.iili(dirty and 1, (dirty and 0x13) != 18)) {
        val invalid = composerImpl.ll(context) or composerImpl.iI(history)
        var removeAction = composerImpl.iiii()
        if (invalid || removeAction === bv.i) {
            removeAction = mj0 {
                AppConfig.removeSearchHistory(context, history)
                it2.i
            }
            composerImpl.iIlI(removeAction)
        }
        val onRemoveClick = vibrateClick(removeAction as mj0, composerImpl, 0)
        val singletons = `ComposableSingletons$SearchScreenKt`.INSTANCE
        // The revealScope flag bits (0x0E) are shifted by 18 into 0x380000. For example, 4 becomes
        // 0x100000.
        revealScope.i(
            onRemoveClick,
            singletons.`getLambda$_1716661916$app_release`(),
            singletons.`getLambda$_1723751613$app_release`(),
            ea2.I(b81.i, eh2.i), 0L, 0L, composerImpl,
            0x2001b0 or (dirty shl 18 and 0x380000)
        )
        return
    }
    composerImpl.iiIi()
}

private fun renderHistoryButton(
    history: String,
    navController: wc1,
    scope: zz,
    context: Context,
    searchText: ab1,
    transformationSpec: np2,
    itemScope: wp2,
    composer: cv,
    changed: Int
) {
    val composerImpl = composer as hv
    if (composerImpl.iili(changed and 1, (changed and 3) != 2)) {
        // This flag decides the label text, the content color and the icon for the entry.
        val isApp = if2.ilIl(history, WYS_APP_PREFIX, false)
        // 应用记录格式为 "WYS_APP:<id>:<名称>"，只显示最后一个冒号后的名称
        val displayName = if (isApp) {
            // For "WYS_APP:12:Demo", the text after the returned position is "Demo". If -1 is
            // returned, the whole entry is shown.
            val separator = bf2.lilI(history, ":", 6)
            if (separator != -1) history.substring(1 + separator, history.length) else history
        } else {
            history
        }
        // Clicking re-runs the search with the raw entry, prefix included, not the shortened
        // display name.
        val searchInvalid = composerImpl.ll(navController) or composerImpl.ll(scope) or composerImpl.ll(context) or
                composerImpl.iI(searchText) or composerImpl.iI(history)
        var searchAction = composerImpl.iiii()
        val empty = bv.i
        if (searchInvalid || searchAction === empty) {
            searchAction = mj0 {
                searchInput(navController, scope, context, searchText, history)
                it2.i
            }
            composerImpl.iIlI(searchAction)
        }
        val onClick = vibrateClick(searchAction as mj0, composerImpl, 0)
        val fillWidthModifier = ea2.l(b81.i, 1.0f)
        val layerInvalid = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
        var layerBlock = composerImpl.iiii()
        if (layerInvalid || layerBlock === empty) {
            layerBlock = oj0 { layer -> fadeOutItemLayer(transformationSpec, itemScope, layer as al0) }
            composerImpl.iIlI(layerBlock)
        }
        val buttonModifier = jq.lIi(fillWidthModifier, layerBlock as oj0)
        val surfaceTransformation = v5.ili(transformationSpec, itemScope)
        val colorSchemeLocal = br.i
        val containerColor = (composerImpl.Ii(colorSchemeLocal) as xq).ill
        val contentColor: Long
        // Both branches open distinct groups so the color read stays balanced when isApp changes.
        // App entries use color i, and keyword entries use iIi.
        if (isApp) {
            composerImpl.illi(-1076644842)
            contentColor = (composerImpl.Ii(colorSchemeLocal) as xq).i
        } else {
            composerImpl.illi(-1076643592)
            contentColor = (composerImpl.Ii(colorSchemeLocal) as xq).iIi
        }
        composerImpl.ili(false)
        // The container color is shared by both entry kinds. Only the content color differs.
        val buttonColors = vl.l(containerColor, contentColor, 0L, composerImpl, 252)
        qu0.l(
            onClick, buttonModifier, null,
            z10.iill(-1119405398, rj0 { _, innerComposer, innerChanged ->
                renderHistoryIcon(isApp, innerComposer as cv, (innerChanged as Number).toInt())
                it2.i
            }, composerImpl),
            false, null, buttonColors, null, surfaceTransformation,
            z10.iill(-2018705664, rj0 { _, innerComposer, innerChanged ->
                renderHistoryLabel(displayName, innerComposer as cv, (innerChanged as Number).toInt())
                it2.i
            }, composerImpl),
            composerImpl, 196608, 3804
        )
        return
    }
    composerImpl.iiIi()
}

/**
 * isApp chooses both the icon and the tint: l61.lIi with tint i for apps, l61.lli with tint iIl
 * otherwise. The size is fixed at 20.
 */
private fun renderHistoryIcon(isApp: Boolean, composer: cv, changed: Int) {
    val composerImpl = composer as hv
    if (composerImpl.iili(changed and 1, (changed and 0x11) != 16)) {
        val icon = if (isApp) l61.lIi() else l61.lli()
        val iconModifier = ea2.iI(b81.i, 20)
        val tint: Long
        if (isApp) {
            composerImpl.illi(-2006751983)
            tint = (composerImpl.Ii(br.i) as xq).i
        } else {
            composerImpl.illi(-2006750726)
            tint = (composerImpl.Ii(br.i) as xq).iIl
        }
        composerImpl.ili(false)
        qu0.Ii(icon, null, iconModifier, tint, composerImpl, 432, 0)
        return
    }
    composerImpl.iiIi()
}

/**
 * Shows the entry name through zm2.l; the arguments 2 and 1 are passed as given.
 */
private fun renderHistoryLabel(displayName: String, composer: cv, changed: Int) {
    val composerImpl = composer as hv
    if (composerImpl.iili(changed and 1, (changed and 0x11) != 16)) {
        zm2.l(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120830)
        return
    }
    composerImpl.iiIi()
}

/**
 * ORs 1 into changed before passing it through bs0.Iii, then re-enters SearchScreen with the same
 * navController.
 */
private fun recomposeSearchScreen(navController: wc1, changed: Int, composer: cv): it2 {
    SearchScreen(navController, composer, bs0.Iii(changed or 1))
    return it2.i
}

/**
 * Calls transformationSpec.ii. itemScope must also be an xp2, or the cast throws
 * ClassCastException.
 */
private fun fadeOutItemLayer(transformationSpec: np2, itemScope: wp2, layer: al0): it2 {
    transformationSpec.ii(layer, (itemScope as xp2).l())
    return it2.i
}

/**
 * Same as fadeOutItemLayer but calls transformationSpec.I.
 */
private fun fadeInLayer(transformationSpec: np2, itemScope: wp2, layer: al0): it2 {
    transformationSpec.I(layer, (itemScope as xp2).l())
    return it2.i
}

/**
 * 处理搜索输入：应用记录直接跳转详情；含 "id=" 或 "WYS" 加数字的输入按应用 ID 跳转；
 * 其余按关键字搜索。随后延迟清空输入框。
 */
private fun performSearch(
    navController: wc1,
    scope: zz,
    context: Context,
    searchText: ab1,
    query: String
) {
    // The same test that disables the search button also stops here, so nothing is navigated,
    // recorded or cleared.
    if (bf2.lili(query)) {
        return
    }
    // Later checks and history entries use this trimmed copy, not the raw query.
    val trimmed = bf2.llIl(query).toString()
    // Prefixed entries navigate immediately using the text up to the next colon. For
    // "WYS_APP:12:Demo" the route is "appinfo/12". This path returns before the field-clearing
    // step.
    if (if2.ilIl(trimmed, WYS_APP_PREFIX, false)) {
        var appId = bf2.llli(trimmed, WYS_APP_PREFIX)
        val separator = bf2.liil(appId, ":", 0, false, 6)
        if (separator != -1) {
            appId = appId.substring(0, separator)
        }
        cc1.i(navController, "appinfo/" + appId)
        return
    }
    // Digits are kept only up to the first non-digit: "id=123&x" gives "123". A non-digit right
    // after the marker gives "", which falls through to keyword search.
    val appId: String = if (bf2.iIil(trimmed, "id=", false)) {
        var id = bf2.llli(trimmed, "id=")
        for (i in id.indices) {
            if (!Character.isDigit(id[i])) {
                id = id.substring(0, i)
                break
            }
        }
        id
    } else if (bf2.iIil(trimmed, "WYS", true)) {
        val text = trimmed.substring(bf2.liil(trimmed, "WYS", 0, true, 2) + 3)
        var id = ""
        for (i in text.indices) {
            if (Character.isDigit(text[i])) {
                id = text.substring(i)
                break
            }
        }
        for (i in id.indices) {
            if (!Character.isDigit(id[i])) {
                id = id.substring(0, i)
                break
            }
        }
        id
    } else {
        ""
    }

    // Navigation happens before the info lookup, so the detail route opens without waiting. The
    // history entry is written later from the coroutine on scope.
    if (appId.length > 0) {
        cc1.i(navController, "appinfo/" + appId)
        // 能取到应用信息时以 "WYS_APP:<id>:<名称>" 记入历史，否则记录原始输入
        v5.IiI(scope, null, {
            val info = WysApi.fetchAppInfo(appId)
            val entry = if (info != null) WYS_APP_PREFIX + appId + ":" + info.name else trimmed
            AppConfig.addSearchHistory(context, entry)
        }, 3)
    } else {
        // Keyword searches are recorded at once with the trimmed text.
        AppConfig.addSearchHistory(context, trimmed)
        try {
            val charset = StandardCharsets.UTF_8
            // The key is encoded inside the URL, then the whole URL and the title are encoded
            // again. This keeps their slashes and query characters from splitting the route's
            // segments.
            val searchUrl = "https://api.appstore.example/market/search/?type=0&key=" +
                    URLEncoder.encode(trimmed, charset.toString())
            val title = "搜索结果: $trimmed"
            cc1.i(
                navController,
                "list/" + URLEncoder.encode(searchUrl, charset.toString()) + "/" +
                        URLEncoder.encode(title, charset.toString())
            )
        } catch (e: Exception) {
            // On any encoding exception, the failure is logged and a fixed error route is opened
            // instead of the result list.
            Log.e("SearchScreen", "Failed to encode search key: " + e.message)
            cc1.i(
                navController,
                "list/none/搜索失败?error=" + URLEncoder.encode("搜索参数编码失败", StandardCharsets.UTF_8.toString())
            )
        }
    }
    // After the 500 ms pause requested through jw0.iIl, the field is emptied. Both the id path and
    // the keyword path reach this step.
    v5.IiI(scope, null, {
        jw0.iIl(500L)
        setSearchText(searchText, "")
    }, 3)
}
