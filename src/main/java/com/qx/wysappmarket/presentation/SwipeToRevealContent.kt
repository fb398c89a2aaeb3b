/*
 * Fills a swipe-to-reveal area whose action removes the download. It first works out whether the
 * swipeToReveal scope changed. It then caches a RemoveDownloadConfirmAction keyed on context and
 * download, wraps it in vibrateClick, and passes it to swipeToReveal.i with two shared lambdas and
 * a filled modifier.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.b81
import unnamed.bv
import unnamed.cv
import unnamed.ea2
import unnamed.eh2
import unnamed.hv
import unnamed.it2
import unnamed.mj0
import kotlin.jvm.functions.Function3 as rj0
import unnamed.yh2

internal final class SwipeToRevealContent(
    private val context: Context,
    private val download: OkHttpDownloadManager.DownloadInfo
) : rj0<yh2, cv, Int, it2> {
    override fun invoke(swipeToReveal: yh2, composer: cv, changed: Int): it2 {
        var dirty = changed
        // When the 6 bits are clear, the caller gave no verdict on the scope, so it is compared
        // here. Bit 8 selects iI instead of ll, and the result adds 4 if the scope differs or 2 if
        // it does not.
        if (dirty and 6 == 0) {
            val scopeChanged = if (dirty and 8 == 0) {
                (composer as hv).iI(swipeToReveal)
            } else {
                (composer as hv).ll(swipeToReveal)
            }
            dirty = dirty or (if (scopeChanged) 4 else 2)
        }
        // Mask 19 covers bits 0, 1 and 4, and only 18 means skip. For example, changed 16 with an
        // unchanged scope becomes 18 and is skipped, while a changed scope gives 20, and 20 and 19
        // is 16, so the body runs.
        val hasChanges = dirty and 19 != 18
        val forceFlag = 1 and dirty
        val composerImpl = composer as hv
        if (composerImpl.iili(forceFlag, hasChanges)) {
            val inputsChanged = composerImpl.ll(context) or composerImpl.ll(download)
            val ctx = context
            val info = download
            var cachedAction: Any? = composerImpl.iiii()
            if (inputsChanged || cachedAction == bv.i) {
                cachedAction = RemoveDownloadConfirmAction(ctx, info)
                composerImpl.iIlI(cachedAction)
            }
            val onRemove = vibrateClick(cachedAction as mj0, composerImpl, 0)
            val singletons = `ComposableSingletons$DownloadScreenKt`.INSTANCE
            // Shifting dirty left by 18 and masking with 3670016 moves its bits 1 to 3 into bits
            // 19 to 21, which are then merged with the constant 2097584.
            swipeToReveal.i(onRemove, singletons.`getLambda$_2071495242$app_release`(), singletons.`getLambda$1131099255$app_release`(),
                ea2.I(b81.i, eh2.i), 0L, 0L, composerImpl, (dirty shl 18 and 3670016) or 2097584)
            return it2.i
        }
        composerImpl.iiIi()
        return it2.i
    }
}
