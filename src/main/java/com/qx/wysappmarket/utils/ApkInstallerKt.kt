/*
 * Lets a caller that passes an explicit continuation reach the installApk with four parameters.
 * callCompiled runs that call with the given continuation and returns its result as Any?.
 */
package com.qx.wysappmarket.utils

import android.content.Context
import android.net.Uri
import unnamed.CompiledContinuation
import unnamed.callCompiled

/** installApk (ApkInstaller.2.kt) under the name the compiled InstallFlowCoroutine calls, with its continuation. */
object ApkInstallerKt {
    @JvmStatic
    fun installApk(context: Context, uri: Uri, onLogUpdate: unnamed.AppDetailTask?, onRequestPermission: unnamed.ActionCallback?, continuation: CompiledContinuation<Any?>): Any? =
        callCompiled(continuation) { installApk(context, uri, onLogUpdate, onRequestPermission) }
}
