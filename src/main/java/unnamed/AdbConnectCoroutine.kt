/*
 * Publishes ADB connection state into two Compose states. For non-LIBADB backends it only pings
 * the Shizuku binder, while LIBADB first shows a searching message, then awaits auto-connect and
 * reports success or failure. The refresh variant just delegates to refreshAdbStatus.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AdbBackend
import com.qx.wysappmarket.utils.AdbManagerProvider
import com.qx.wysappmarket.utils.AppConfig
import rikka.shizuku.Shizuku

internal suspend fun adbConnectCoroutine(
    context: Context,
    statusText: MutableState<String>,
    connected: MutableState<Boolean>,
) {
    if (AppConfig.adbBackend != AdbBackend.LIBADB) {
        val running = Shizuku.pingBinder()
        connected.value = running
        statusText.value = if (running) "Shizuku 服务就绪" else "Shizuku 未运行"
        return
    }
    statusText.value = "正在搜索已配对设备..."
    val result = AdbManagerProvider.autoConnectAsync(context)
    if (result.isSuccess) {
        connected.value = true
        statusText.value = "LibADB 已连接"
        ToastHolder.show(context = context, message = "连接成功")
    } else {
        connected.value = false
        // Falls back to a fixed hint when the failure has no exception or its message is null.
        statusText.value = "连接失败：${result.exceptionOrNull()?.message ?: "请确认无线调试已开启"}"
    }
}

internal suspend fun adbRefreshCoroutine(
    context: Context,
    statusText: MutableState<String>,
    connected: MutableState<Boolean>,
) {
    refreshAdbStatus(context, statusText, connected)
}
