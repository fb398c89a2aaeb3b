/*
 * Awaits tryActivateShizuku; on true calls dz1.i with 1 and the context, otherwise sets the
 * activation dialog flag.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.dz1

internal suspend fun tryDownloadActivate(
    context: Context,
    showShizukuActivationDialog: MutableState<Boolean>
) {
    if (tryActivateShizuku(context)) {
        dz1.i(1, context)
    } else {
        showShizukuActivationDialog.value = true
    }
}
