/*
 * Only turns the Shizuku permission dialog flag on; nothing else changes.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState

internal suspend fun tryDownloadPermission(showShizukuPermissionDialog: MutableState<Boolean>) {
    showShizukuPermissionDialog.value = true
}
