/*
 * Waits for Shizuku to become usable, then either asks for permission or records the HarmonyOS
 * install mode and leaves. Each round checks whether Shizuku is available and authorized. If it is
 * unauthorized, the code sets the dialog flag and stops; if it is authorized, the code saves the
 * mode and confirms.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import com.qx.wysappmarket.utils.InstallMode
import com.qx.wysappmarket.utils.ShizukuUtilsKt.isShizukuAuthorized
import com.qx.wysappmarket.utils.ShizukuUtilsKt.isShizukuAvailable
import com.qx.wysappmarket.presentation.NavUtils.popBackStackSafe

/**
 * 轮询 Shizuku 安装状态（鸿蒙系统）
 *
 * @param context 应用上下文
 * @param onConfirm 成功回调
 * @param navController 导航控制器
 * @param showShizukuPermissionDialog 授权对话框状态
 */
suspend fun pollHarmonyOsInstallMode(
    context: Context,
    onConfirm: (() -> Unit)?,
    navController: NavController?,
    showShizukuPermissionDialog: MutableState<Boolean>
) {
    var checkCount = 0
    val maxChecks = 20
    delay(500) // 初始延迟
    // Checks fall at 500, 1000 and so on up to 10000 ms after the call, twenty in all. If Shizuku
    // never becomes available, nothing changes.
    while (checkCount < maxChecks) {
        checkCount++
        if (isShizukuAvailable() && !isShizukuAuthorized()) {
            // 已安装并启动但未授权，显示授权对话框
            showShizukuPermissionDialog.value = true
            return
        } else if (isShizukuAvailable() && isShizukuAuthorized()) {
            // 已安装、启动且已授权，保存配置并完成
            AppConfig.saveInstallMode(context, InstallMode.HARMONYOS)
            // The callback takes priority over navigation. If both are null, the mode is still
            // saved.
            if (onConfirm != null) {
                onConfirm()
            } else if (navController != null) {
                popBackStackSafe(navController)
            }
            return
        }
        if (checkCount < maxChecks) {
            delay(500)
        }
    }
    // 超时后不关闭页面
}
