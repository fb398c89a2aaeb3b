/*
 * Draws the entry's app name through zm2.l. When iili passes, the text style is the lI field of
 * the ts2 read with Ii(ys2.l); otherwise only iiIi is called.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.OkHttpDownloadManager
import unnamed.cv
import unnamed.hv
import unnamed.it2
import kotlin.jvm.functions.Function3 as rj0
import unnamed.rz1
import unnamed.ts2
import unnamed.ys2
import unnamed.zm2

internal final class AppNameLabel(
    private val download: OkHttpDownloadManager.DownloadInfo
) : rj0<rz1, cv, Int, it2> {
    override fun invoke(button: rz1, composer: cv, changed: Int): it2 {
        val hasChanges = (changed and 17) != 16
        val forceFlag = 1 and changed
        val composerImpl = composer as hv
        if (composerImpl.iili(forceFlag, hasChanges)) {
            // StatusTextLabel makes the same call with its own text and the iiI style field, so
            // the two labels differ only in text and style.
            zm2.l(download.appName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (composerImpl.Ii(ys2.l) as ts2).lI, composer, 0, 3120, 55294)
        } else {
            composerImpl.iiIi()
        }
        return it2.i
    }
}
