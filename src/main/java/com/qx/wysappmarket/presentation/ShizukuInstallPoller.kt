/*
 * Polls Shizuku until it is both available and authorized, then saves SHIZUKU as the install mode
 * and either runs onConfirm or pops the back stack. If Shizuku is available but unauthorized, the
 * code sets the permission dialog flag and returns at once.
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
 * 轮询 Shizuku 安装模式状态
 * 每 500ms 检查一次，最多检查 20 次（共 10 秒）
 *
 * @param context 应用上下文
 * @param onConfirm 成功回调
 * @param navController 导航控制器
 * @param showShizukuPermissionDialog 授权对话框状态
 */
suspend fun pollShizukuInstallMode(
    context: Context,
    onConfirm: (() -> Unit)?,
    navController: NavController?,
    showShizukuPermissionDialog: MutableState<Boolean>
) {
    var checkCount = 0
    val maxChecks = 20
    // The first check waits 500 ms, so Shizuku is never queried at call time.
    delay(500) // 初始延迟
    while (checkCount < maxChecks) {
        checkCount++
        if (isShizukuAvailable() && !isShizukuAuthorized()) {
            // 已安装并启动但未授权，显示授权对话框
            showShizukuPermissionDialog.value = true
            return
        } else if (isShizukuAvailable() && isShizukuAuthorized()) {
            // 已安装、启动且已授权，保存配置并完成
            AppConfig.saveInstallMode(context, InstallMode.SHIZUKU)
            if (onConfirm != null) {
                onConfirm()
            } else if (navController != null) {
                popBackStackSafe(navController)
            }
            return
        }
        // Skipping the wait after the twentieth check keeps the total at ten seconds instead of
        // ten and a half.
        if (checkCount < maxChecks) {
            delay(500)
        }
    }
    // 超时后不关闭页面
}
