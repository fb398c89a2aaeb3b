/*
 * Runs scanLocalApks on activeNames as a coroutine body and returns the resulting list straight
 * from invokeSuspend. create makes a new instance with the same captured function and names, and
 * invoke creates one and starts it with it2.i. The body never suspends, so label 0 is the only
 * valid state; any other value throws.
 */
package com.qx.wysappmarket.presentation

import unnamed.a00
import unnamed.it2
import unnamed.l61
import unnamed.my
import kotlin.jvm.functions.Function1 as oj0
import unnamed.qg2
import kotlin.jvm.functions.Function2 as qj0
import unnamed.y10
import unnamed.zz

@y10(c = "com.qx.wysappmarket.presentation.DownloadScreenKt\$DownloadManagerScreen\$1\$1\$1", f = "DownloadScreen.kt", l = [], m = "invokeSuspend", v = 2)
internal final class DownloadManagerScreenScanEffect(
    private val scanLocalApks: oj0<Set<String>, List<LocalApkItem>>,
    private val activeNames: Set<String>,
    completion: my<Any?>?
) : qg2(2, completion), qj0<zz, my<it2>, Any?> {
    /**
     * Nothing shown ever reassigns this field, so it stays at 0.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: my<*>): my<*> {
        return DownloadManagerScreenScanEffect(scanLocalApks, activeNames, completion as my<Any?>)
    }

    override fun invoke(scope: zz, completion: my<it2>): Any? {
        return (create(scope, completion) as DownloadManagerScreenScanEffect).invokeSuspend(it2.i)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = a00.COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The resume result goes to l61.iilI before the scan, so that call runs ahead of any
        // scanning work.
        l61.iilI(result)
        // The scan runs inline on whichever thread resumes the coroutine, and its list is the
        // coroutine's return value.
        val invoke = scanLocalApks.invoke(activeNames)
        return invoke
    }
}
