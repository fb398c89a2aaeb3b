/*
 * Opens exactly one dialog by setting its flag to true. Package manager mode gets the install
 * permission dialog; every other mode gets Shizuku activation when the binder does not respond, or
 * Shizuku permission when it does.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.MutableState
import rikka.shizuku.Shizuku

// 辅助函数：处理安装权限对话框
internal fun installPermissionDialogs(
    showInstallPermissionDialog: MutableState<Boolean>,
    showShizukuActivationDialog: MutableState<Boolean>,
    showShizukuPermissionDialog: MutableState<Boolean>
): Any? {
    if (AppConfig.installMode == InstallMode.PACKAGE_MANAGER) {
        showInstallPermissionDialog.value = true
    } else if (!Shizuku.pingBinder()) {
        showShizukuActivationDialog.value = true
    } else {
        showShizukuPermissionDialog.value = true
    }
    return Unit
}
