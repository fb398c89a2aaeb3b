/*
 * Renders one download row. The untyped invoke casts its arguments and delegates to the typed
 * invoke. The typed invoke reads items[index] as a DownloadInfo, computes a progress fraction and
 * a status string, and builds the row through wh2.il. The drag action and the click action are
 * kept between calls and rebuilt only when their inputs change. The status text goes into
 * downloadItemDetail together with navController, spec, scope and context.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import android.content.Context
import unnamed.b81
import unnamed.bv
import unnamed.cc1
import unnamed.cv
import unnamed.e81
import unnamed.ea2
import unnamed.hv
import unnamed.it2
import unnamed.jq
import unnamed.mj0
import unnamed.np2
import unnamed.oj0
import unnamed.pr0
import unnamed.sj0
import unnamed.wh2
import unnamed.wp2
import unnamed.z10

class DownloadItemContent(private val items:List<Any?>, private val transformationSpec:np2,private val context:Context,private val navController:cc1):sj0{
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as wp2, (index as Number).toInt(), composer as cv, (changed as Number).toInt())
        return it2.i
    }

    fun invoke(itemScope: wp2, index: Int, composer: cv, changed: Int) {
        val composerImpl = composer as hv
        var j:Int
        // The bits of changed are filled in as in ApkItemContent. Mask 6 is set from itemScope and
        // mask 0x30 from index.
        if ((changed and 6) == 0) {
            j = changed or (if (if ((changed and 8) == 0) composerImpl.iI(itemScope) else composerImpl.ll(itemScope)) 4 else 2)
        } else j = changed
        if ((changed and 0x30) == 0) {
            j = j or (if (composerImpl.ii(index)) 32 else 16)
        }
        // Skipped when iili returns false, which for the second argument happens when j and 0x93
        // equals 146. In that case iiIi runs instead.
        if (composerImpl.iili((j and 1), (j and 0x93) != 146)) {
            // Throws if index is out of range or the element is not a DownloadInfo.
            val item = items[index] as OkHttpDownloadManager.DownloadInfo
            composerImpl.illi(2120173290)
            // A totalBytes of zero or less gives 0f, which avoids division by zero. For example,
            // 512 of 2048 bytes gives 0.25.
            val progress = if (item.totalBytes > 0) {
                item.downloadedBytes.toFloat() / item.totalBytes
            } else 0f
            // Status codes 1, 2, 4, 8 and 16 map to waiting, downloading, paused, finished and
            // failed. Any other code shows an unknown-status text. The percentage is truncated, so
            // 0.25 shows 25% and 0.999 shows 99%.
            val statusText = when (item.status) {
                1 -> "等待中..."
                2 -> "正在下载 ${(progress * 100).toInt()}%"
                4 -> "已暂停"
                8 -> "下载完成"
                16 -> "下载失败"
                else -> "未知状态"
            }
            val baseModifier: e81 = pr0.IlI(wp2.i(itemScope, ea2.l(b81.i, 1.0f)), itemScope, transformationSpec)
            val specChanged = composerImpl.ll(transformationSpec) or composerImpl.ll(itemScope)
            val rememberedDrag = composerImpl.iiii()
            // Rebuilt and stored through iIlI when specChanged is true or iiii() returns bv.i;
            // otherwise the stored action is reused.
            val dragAction = if (specChanged || rememberedDrag === bv.i) {
                val newDragAction = downloadItemDragAction(transformationSpec, itemScope)
                composerImpl.iIlI(newDragAction)
                newDragAction
            } else rememberedDrag
            val itemModifier: e81 = jq.lIi(baseModifier, dragAction as oj0)
            val downloadInfo = item
            // The click action is rebuilt when the ll check on context or on downloadInfo is true,
            // or when iiii() returns bv.i.
            val clickChanged = composerImpl.ll(context) or composerImpl.ll(downloadInfo)
            val rememberedClick = composerImpl.iiii()
            val clickAction = if (clickChanged || rememberedClick === bv.i) {
                val newClickAction = downloadItemClickAction(context, downloadInfo)
                composerImpl.iIlI(newClickAction)
                newClickAction
            } else rememberedClick
            val onClick = vibrateClick(clickAction as mj0, composerImpl, 0)
            // The icon comes from downloadItemIcon(context, item), and the detail slot is keyed
            // separately. Both are wrapped by z10.iill with fixed keys.
            wh2.il(
                z10.iill(-1907906540, downloadItemIcon(context, item), composerImpl),
                onClick,
                itemModifier,
                null,
                false,
                null,
                z10.iill(264655147, downloadItemDetail(item, navController, transformationSpec, itemScope, statusText, context), composerImpl),
                composerImpl,
                6
            )
            composerImpl.ili(false)
        } else {
            composerImpl.iiIi()
        }
    }
}
