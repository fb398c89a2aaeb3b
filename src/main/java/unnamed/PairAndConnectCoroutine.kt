/*
 * Pairs with wireless debugging, connects if pairing succeeds, and reports the outcome in a
 * foreground notification. Discovery is stopped and a connection tried only after a successful
 * pairing, so a failed pairing never connects. The notification text is one of three messages, and
 * each failure message carries the exception's message.
 */
package unnamed

import com.qx.wysappmarket.R
import com.qx.wysappmarket.services.AdbPairingService
import com.qx.wysappmarket.utils.AdbManagerProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The pairing service's reply: pairs with the local wireless-debugging pairing service on [port]
 * using [code], then connects (AdbManagerProvider); the notification tells the outcome.
 */
class PairAndConnectCoroutine(
    private val service: AdbPairingService, private val port: Int, private val code: String, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paired = AdbManagerProvider.pairAsync(service, port = port, code = code)
        val text = if (paired.isSuccess) {
            // Discovery stops only on a successful pairing; a failed one leaves it running.
            service.stopDiscovery()
            val connected = AdbManagerProvider.autoConnectAsync(service)
            if (connected.isSuccess) "配对成功，已连接" else "配对成功，连接失败：${connected.exceptionOrNull()?.message}"
        } else {
            "配对失败：${paired.exceptionOrNull()?.message}"
        }
        val builder = NotificationBuilder(service)
        builder.notification.icon = R.mipmap.ic_launcher
        builder.title = NotificationBuilder.limitLength("无线调试配对")
        // The text goes through limitLength, so a long exception message is cut at 5120
        // characters.
        builder.text = NotificationBuilder.limitLength(text)
        builder.priority = 2
        // The action's PendingIntent starts the service with AppDetailLoader.stopIntent, under
        // request code 2.
        builder.addAction("停止搜索", android.app.PendingIntent.getService(service, 2, AppDetailLoader.stopIntent(service), 201326592))
        // The notification is shown by starting the service in the foreground with it.
        service.startForegroundSafely(builder.build())
    }
}
