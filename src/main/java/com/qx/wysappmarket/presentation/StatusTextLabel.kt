/*
 * Draws an entry's status text with zm2.l, using the iiI style field of the ts2 read through
 * Ii(ys2.l). When the iili check fails it only calls iiIi.
 */
package com.qx.wysappmarket.presentation

import unnamed.cv
import unnamed.hv
import unnamed.it2
import kotlin.jvm.functions.Function3 as rj0
import unnamed.rz1
import unnamed.ts2
import unnamed.un2
import unnamed.ys2
import unnamed.zm2

internal final class StatusTextLabel(private val statusText: String) : rj0<rz1, cv, Int, it2> {
    override fun invoke(button: rz1, composer: cv, changed: Int): it2 {
        var hasChanges = true
        // Inputs count as unchanged only when bits 0 and 4 of changed equal 16. For example,
        // changed 17 still runs the body.
        if ((changed and 17) == 16) {
            hasChanges = false
        }
        val forceFlag = 1 and changed
        val composerImpl = composer as hv
        if (composerImpl.iili(forceFlag, hasChanges)) {
            val textStyle: un2 = (composerImpl.Ii(ys2.l) as ts2).iiI
            zm2.l(statusText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294)
            return it2.i
        }
        composerImpl.iiIi()
        return it2.i
    }
}
