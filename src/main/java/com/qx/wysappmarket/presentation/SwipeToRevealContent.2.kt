/*
 * Builds one APK's swipe-to-reveal content from a receiver, a composer and an int of change flags.
 * Unless the content is skipped, it remembers a click action keyed on apk, wraps it in
 * vibrateClick and passes it with two shared lambdas to receiver.i.
 */
package com.qx.wysappmarket.presentation

import unnamed.b81
import unnamed.bv
import unnamed.cv
import unnamed.ea2
import unnamed.eh2
import unnamed.hv
import unnamed.it2
import unnamed.mj0
import unnamed.rj0
import unnamed.yh2

class ApkSwipeToRevealContent(
    private val apk: LocalApkItem,
) : rj0 {
    /**
     * Casts each argument, so wrong types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as yh2, p2 as cv, (p3 as Number).toInt())
        return it2.i
    }

    fun invoke(
        receiver: yh2,
        state: cv,
        index: Int,
    ) {
        var flags = index
        // For example, flags 0 carries no receiver state, so the composer is asked and flags
        // becomes 4 if the receiver changed, else 2.
        if ((flags and 6) == 0) {
            val receiverChanged = if ((flags and 8) == 0) (state as hv).iI(receiver) else (state as hv).ll(receiver)
            flags = (if (receiverChanged) 4 else 2) or flags
        }
        val composer = state as hv
        if (composer.iili(flags and 1, (flags and 0x13) != 18)) {
            val apkChanged = composer.ll(apk)
            var onClick = composer.iiii()
            // Reuse the remembered click action unless the item changed
            if (apkChanged || onClick === bv.i) {
                onClick = `DownloadScreenKt$DownloadManagerScreen$3$1$2$1$7$3$1$1`(apk)
                composer.iIlI(onClick)
            }
            val vibratingClick = vibrateClick(onClick as mj0, composer, 0)
            val singletons = `ComposableSingletons$DownloadScreenKt`.INSTANCE
            // Flag values 2, 4 and 8 move to bits 19 to 21, so flags 4 gives 0x2001b0 or 0x100000,
            // which is 0x3001b0.
            receiver.i(
                vibratingClick,
                singletons.`getLambda$1759026107$app_release`(),
                singletons.`getLambda$_39213508$app_release`(),
                ea2.I(b81.i, eh2.i),
                0L,
                0L,
                composer,
                0x2001b0 or (flags shl 18 and 0x380000),
            )
            return
        }
        composer.iiIi()
    }
}
