/*
 * Handles a pairing service that was found. The port is stored on the service, then a mutable
 * PendingIntent is wrapped in a notification action with a RemoteInput, and the notification is
 * shown through the service's startForegroundSafely.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.qx.wysappmarket.R
import com.qx.wysappmarket.services.AdbPairingService

/**
 * What AdbPairingService's mDNS search does with a pairing service it finds (mode 0): the port is kept
 * and the notification asks for the pairing code, which its RemoteInput "pairing_code" sends back to
 * the service as PAIRING_REPLY with the port.
 */
class DiscoveryCallback(private val mode: Int, private val service: AdbPairingService) {
    fun onServiceFound(host: String, port: Int) {
        // Each found service overwrites the port stored by the previous one.
        service.port = port
        // The reply targets this service with the PAIRING_REPLY action and the port extra. With
        // request code 1 and FLAG_UPDATE_CURRENT, a later find updates the existing
        // PendingIntent's extras instead of adding another.
        val reply = Intent(service, AdbPairingService::class.java)
            .setAction("com.qx.wysappmarket.action.PAIRING_REPLY").putExtra("port", port)
        // Mutable, so that the system can add the typed code to the intent.
        val pending = PendingIntent.getService(service, 1, reply, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The typed code is returned under the key "pairing_code", so the handler must read that
        // same key.
        val input = RemoteInput.Builder("pairing_code").setLabel("配对码").build()
        val action = NotificationCompat.Action.Builder(0, "输入配对码", pending).addRemoteInput(input).build()
        // On Android 8 and later, the "adb_pairing" channel must already exist, or the
        // notification is not shown. Ongoing and max priority keep it in view until it is
        // replaced.
        val notification = NotificationCompat.Builder(service, "adb_pairing")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("已发现配对服务")
            .setContentText("端口 $port：请输入“使用配对码配对设备”中显示的配对码")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .addAction(action)
            .build()
        service.startForegroundSafely(notification)
    }
}
