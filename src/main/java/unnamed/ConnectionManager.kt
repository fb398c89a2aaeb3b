/*
 * Runs three connection operations as suspend blocks on the IO dispatcher and gives callers
 * Result<Unit> by dropping each value. It also holds a coroutine scope and two state flows,
 * pendingState starting at IDLE and resultState starting at null. close cancels the scope, closes
 * the base class, and then puts both flows back to those starting values.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.security.PrivateKey
import java.security.cert.Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ConnectionManager(context: Context, val privateKey: PrivateKey, val certificate: Certificate) :
    BaseConnectionManager() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val pendingState: MutableStateFlow<ConnectAction> = MutableStateFlow(ConnectAction.IDLE)
    val resultState: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(null)
    val appTag = "WysAppMarket"
    /** Connections opened through [connect]. */
    val connections = mutableListOf<Any>()

    @Throws(IOException::class)
    override fun close() {
        // Cancelling first stops work launched in scope before the base class closes; the flows
        // are reset only afterwards.
        scope.cancel()
        super.close()
        pendingState.value = ConnectAction.IDLE
        resultState.value = null
    }

    // The names AdbManagerProvider calls these operations by.
    suspend fun pair(host: String, port: Int, code: String): Result<Unit> = performRequest(host, port, code).map { }
    suspend fun connect(port: Int, host: String): Result<Unit> = performOperation(port, host).map { }
    suspend fun reconnect(context: Context, timeoutMs: Long): Result<Unit> = waitForResult(context, timeoutMs).map { }

    suspend fun performRequest(type: String?, code: Int, error: String?): Result<Any?> {
        return withContext(
            Dispatchers.IO,
            RequestTask(this, type, code, error, null)
        )
    }

    suspend fun performOperation(value: Int, text: String?): Result<Any?> {
        return withContext(
            Dispatchers.IO,
            ConnectCoroutine(this, text, value, null)
        )
    }

    /**
     * timeoutMs from reconnect arrives here as parseAppId and is handed to AppIconLoader
     * unchanged.
     */
    suspend fun waitForResult(context: Context, parseAppId: Long): Result<Any?> {
        return withContext(
            Dispatchers.IO,
            AppIconLoader(this, context, parseAppId, null)
        )
    }
}
