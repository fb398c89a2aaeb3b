/*
 * Draws the icon slot of a download entry. When the composer's iili check passes, it calls
 * MainActivityUIKt.AppIcon with the entry's appId and logoPath; otherwise it calls iiIi instead.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import unnamed.b81
import unnamed.cv
import unnamed.ea2
import unnamed.hv
import unnamed.hz1
import unnamed.ik
import unnamed.it2
import kotlin.jvm.functions.Function3 as rj0
import unnamed.vl
import unnamed.xj

internal final class AppIconButtonContent(
    private val download: OkHttpDownloadManager.DownloadInfo
) : rj0<ik, cv, Int, it2> {
    override fun invoke(button: ik, composer: cv, changed: Int): it2 {
        // Only bits 0 and 4 of changed are tested, and only the value 16 counts as unchanged. For
        // example, 17 and 0 both run the body.
        val hasChanges = (changed and 17) != 16
        val composerImpl = composer as hv
        val forceFlag = 1 and changed
        if (composerImpl.iili(forceFlag, hasChanges)) {
            MainActivityUIKt.AppIcon(download.appId, download.logoPath, xj.II(ea2.iI(b81.i, vl.l), hz1.i), false, composer, 0, 8)
        } else {
            composerImpl.iiIi()
        }
        return it2.i
    }
}
