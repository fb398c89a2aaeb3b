/*
 * Fills the status text and connected flag from the current backend without ever opening a
 * connection.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.qx.wysappmarket.utils.AdbBackend
import com.qx.wysappmarket.utils.AdbManagerProvider
import com.qx.wysappmarket.utils.AppConfig
import rikka.shizuku.Shizuku

/**
 * Reads the toolbox's connection state without connecting: Shizuku's binder for the Shizuku
 * backend, the ADB manager's open connection for LIBADB.
 */
internal fun refreshAdbStatus(context: Context, statusText: MutableState<String>, connected: MutableState<Boolean>) {
    // Any backend other than LIBADB is treated as Shizuku and answered by pinging its binder; only
    // LIBADB asks the ADB manager.
    if (AppConfig.adbBackend != AdbBackend.LIBADB) {
        val running = Shizuku.pingBinder()
        connected.value = running
        statusText.value = if (running) "Shizuku 服务就绪" else "Shizuku 未运行"
        return
    }
    val isConnected = AdbManagerProvider.getInstance(context).isConnected()
    connected.value = isConnected
    statusText.value = if (isConnected) "LibADB 已连接" else "ADB未连接"
}
