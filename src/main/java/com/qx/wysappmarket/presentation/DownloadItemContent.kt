/*
 * Renders one download as a clickable list item and adds a full-width retry button below it when
 * the status is 16. The open, retry and graphics-layer callbacks are stored in composer slots
 * through iiii and iIlI, and they are rebuilt only when a captured input changes. StatusTextLabel,
 * AppIconButtonContent and AppNameLabel fill the item's slots, each wrapped by z10.iill under its
 * own constant key. The retry row is built as a node with a fixed order of start, create-or-reuse
 * and property-setting calls before its content.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.al0
import unnamed.b71
import unnamed.b81
import unnamed.br
import unnamed.bv
import unnamed.cc1
import unnamed.cv
import unnamed.e81
import unnamed.ea2
import unnamed.ek
import unnamed.hv
import unnamed.it2
import unnamed.jg2
import unnamed.jq
import unnamed.l61
import unnamed.mj0
import unnamed.np2
import kotlin.jvm.functions.Function1 as oj0
import kotlin.jvm.functions.Function2 as qj0
import unnamed.qu0
import unnamed.rj1
import unnamed.ue2
import unnamed.ul
import unnamed.v5
import unnamed.vi
import unnamed.vl
import unnamed.vn1
import unnamed.vv
import unnamed.wp2
import unnamed.x2
import unnamed.xq
import unnamed.xu
import unnamed.z10

/**
 * Holds everything one entry needs: the download, navigation, the item transformation inputs, the
 * precomputed status text, and a Context used to restart the download.
 */
internal final class DownloadItemDetailContent(
    private val download: OkHttpDownloadManager.DownloadInfo,
    private val navController: cc1,
    private val transformationSpec: np2,
    private val thisItems: wp2,
    private val statusText: String,
    private val context: Context
) : qj0<cv, Int, it2> {
    override fun invoke(composer: cv, changed: Int): it2 {
        // Only bits 0 and 1 of changed matter here. The value 2 alone means unchanged, so 0, 1 and
        // 3 all run the body.
        val hasChanges = (changed and 3) != 2
        val forceFlag = 1 and changed
        val composerImpl = composer as hv
        if (composerImpl.iili(forceFlag, hasChanges)) {
            // Booleans joined with or do not short-circuit, so both ll calls run on every pass.
            // Either one reporting a change forces a new OpenDownloadPageAction.
            val openChanged = composerImpl.ll(download) or composerImpl.ll(navController)
            val info = download
            val controller = navController
            var cachedOpen: Any? = composerImpl.iiii()
            // A new action is built and written back with iIlI when the inputs changed or when the
            // stored value equals bv.i. Otherwise the instance stored earlier is reused, so the
            // click handler keeps the same identity between passes.
            if (openChanged || cachedOpen == bv.i) {
                cachedOpen = OpenDownloadPageAction(info, controller)
                composerImpl.iIlI(cachedOpen)
            }
            // The cached open action is passed through vibrateClick, and its result becomes the
            // item's click handler.
            val onOpen = vibrateClick(cachedOpen as mj0, composer, 0)
            val fillModifier: e81 = ea2.l(b81.i, 1.0f)
            val layerChanged = composerImpl.ll(transformationSpec) or composerImpl.ll(thisItems)
            val spec = transformationSpec
            val items = thisItems
            var cachedLayer: Any? = composerImpl.iiii()
            if (layerChanged || cachedLayer == bv.i) {
                cachedLayer = ListItemGraphicsLayerSecond(spec, items)
                composerImpl.iIlI(cachedLayer)
            }
            // Through jq.lIi, the full-width modifier gets ListItemGraphicsLayerSecond, which
            // applies transformationSpec.ii using the current thisItems value.
            val layeredModifier: e81 = jq.lIi(fillModifier, cachedLayer as oj0<al0, it2>)
            val scopeItems = thisItems
            val itemTransformation: jg2 = v5.ili(transformationSpec, scopeItems)
            val buttonDefaults: rj1 = vl.i
            val colorSchemeLocal = br.i
            // All three colors come from the same scheme object, read through Ii(br.i), using
            // fields ill, i and iIl.
            val itemColors: ul = vl.l((composerImpl.Ii(colorSchemeLocal) as xq).ill, (composerImpl.Ii(colorSchemeLocal) as xq).i, (composerImpl.Ii(colorSchemeLocal) as xq).iIl, composer, 248)
            qu0.l(onOpen, layeredModifier, z10.iill(-913265568, StatusTextLabel(statusText), composer), z10.iill(1086460080, AppIconButtonContent(download), composer), false, null, itemColors, null, itemTransformation, z10.iill(1614290586, AppNameLabel(download), composer), composer, 221184, 3788)
            // Status 16: offer to enqueue the download again
            if (download.status == 16) {
                // Both branches open a group with illi under different keys and finish with
                // ili(false). Only the status-16 branch also calls ilIl before the node setup,
                // with a matching ili(true) after its content.
                composerImpl.illi(-1215367209)
                val retryRowModifier: e81 = z10.iiiI(ea2.l(b81.i, 1.0f), 0.0f, 4, 8, 0.0f, 9)
                val alignment: vi = x2.Ii
                val retryInfo = download
                val ctx = context
                val measurePolicy: b71 = ek.ii(alignment, false)
                // The composer's iiIi hash, its local map and the materialized modifier are
                // captured before the node starts, then written to it by the l61 calls below.
                val hashCode = java.lang.Long.hashCode(composerImpl.iiIi)
                val localMap: vn1 = composerImpl.II()
                val materializedModifier: e81 = jq.IIi(composer, retryRowModifier)
                val nodeFactory: vv = xu.l
                composerImpl.ilIl()
                // When iilI is set, the node factory xu.l is handed to Il; otherwise iIII is
                // called.
                if (composerImpl.iilI) {
                    composerImpl.Il(nodeFactory)
                } else {
                    composerImpl.iIII()
                }
                // The measure policy, local map, hash, the xu.li entry and the modifier are
                // applied in this order using the xu keys.
                l61.iiii(composerImpl, xu.il, measurePolicy)
                l61.iiii(composerImpl, xu.ii, localMap)
                l61.lII(composerImpl, hashCode, xu.iI)
                l61.IIi(composerImpl, xu.li)
                l61.iiii(composerImpl, xu.I, materializedModifier)
                // Retry uses the same caching as open, keyed on download and context, so a new
                // EnqueueDownloadAction is built only when one of them changes.
                val retryChanged = composerImpl.ll(retryInfo) or composerImpl.ll(ctx)
                var cachedRetry: Any? = composerImpl.iiii()
                if (retryChanged || cachedRetry == bv.i) {
                    cachedRetry = EnqueueDownloadAction(retryInfo, ctx)
                    composerImpl.iIlI(cachedRetry)
                }
                val onRetry = vibrateClick(cachedRetry as mj0, composer, 0)
                val retryColors: ul = vl.l((composerImpl.Ii(colorSchemeLocal) as xq).i, (composerImpl.Ii(colorSchemeLocal) as xq).ii, 0L, composer, 252)
                val singletons = `ComposableSingletons$DownloadScreenKt`.INSTANCE
                qu0.iI(onRetry, null, singletons.`getLambda$1496257467$app_release`(), false, null, retryColors, null, null, singletons.`getLambda$_1797721967$app_release`(), composer, 24576, 3950)
                composerImpl.ili(true)
                composerImpl.ili(false)
                // Returning here keeps the non-retry illi and ili pair below from running after
                // the retry branch has closed its own groups.
                return it2.i
            }
            composerImpl.illi(-1213245321)
            composerImpl.ili(false)
            return it2.i
        }
        // On the skip path the body is not emitted and only iiIi is called.
        composerImpl.iiIi()
        return it2.i
    }
}
