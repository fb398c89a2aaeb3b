package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks ConnectionManager runs on the IO dispatcher: pairing, connecting and the reconnect
 * to a paired wireless-debugging service. Each turns the library's answer into a Result.
 */

/** Pairs with the wireless-debugging pairing service at host:port using the six-digit code. */
class RequestTask(
    private val manager: ConnectionManager, private val host: String?, private val port: Int,
    private val code: String?, completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        if (!manager.pairDevice(host ?: "127.0.0.1", port, code ?: "")) throw IllegalStateException("Pairing failed: $host:$port")
    }
}

/** Connects to adbd at host:port ([connect] in ConnectCoroutine.kt). */
class ConnectCoroutine(
    private val manager: ConnectionManager, private val host: String?, private val port: Int, completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    /**
     * Unlike the other two blocks, this one returns connect's Result directly without runCatching,
     * so whatever connect reports reaches the caller unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = connect(manager, host ?: "127.0.0.1", port)
}

/** Finds the paired wireless-debugging service over mDNS and connects to it within the time given. */
class AppIconLoader(
    private val manager: ConnectionManager, private val context: Context, private val timeoutMs: Long, completion: Any?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        // A false return from autoConnect, and any exception it throws, both end up as a failed
        // Result rather than escaping the block.
        if (!manager.autoConnect(context, timeoutMs)) throw IllegalStateException("未发现已配对的无线调试服务")
    }
}
