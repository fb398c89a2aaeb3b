/*
 * Does the same as DeleteLocalApkAction: it deletes the item's file and does not check whether the
 * delete succeeded.
 */
package com.qx.wysappmarket.presentation

import unnamed.it2
import unnamed.mj0

internal final class DeleteLocalApkConfirmAction(
    private val apk: LocalApkItem
) : mj0 {
    override fun invoke(): it2 {
        invoke_2()
        return it2.i
    }

    fun invoke_2() {
        apk.file.delete()
    }
}
