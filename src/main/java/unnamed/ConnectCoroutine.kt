/*
 * Opens a connection to a host and port and reports a start event and then a server event through
 * the manager's reporter. It then waits on any pending connection state and stores the connection
 * it yields. A separate helper writes quota-exhausted texts into three holders.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception in the block, including the failed open, becomes a failed Result and is reported
 * once as an ErrorNotice; only cancellation is rethrown.
 */
suspend fun connect(
    manager: ConnectionManager,
    host: String,
    port: Int
): Result<Unit> = runCatching<Unit> {
    manager.errorReporter.report(
        null,
        ConnectAction.START
    )
    // Arguments go in port-then-host order, the reverse of this function's own parameters.
    val opened = manager.openConnection(
        port,
        host
    )
    if (!opened) throw IllegalStateException("Connection failed: $host:$port")

    manager.errorReporter.report(
        null,
        ServerAction(port, host)
    )

    // The state is read under manager.lock, so the snapshot matches what other holders of that
    // lock wrote.
    val future = synchronized(manager.lock) {
        manager.connectionState
    }
    // A null state, or an await that does not succeed, still ends in success without adding a
    // connection.
    future?.let {
        ConnectionWaiter.await(it).onSuccess { connection ->
            manager.connections.add(connection)
        }
    }
}.onFailure { error ->
    if (error is CancellationException) throw error
    manager.errorReporter.report(
        null,
        ErrorNotice(
            error.message ?: "Unknown error"
        )
    )
}

fun showQuotaExhausted(context: Context, quotaUsed: Int, limit: Int, target: gu1<String>, firstLiveData: gu1<Boolean>, secondLiveData: gu1<String>) {
    // The toast text is formatted with quotaUsed and limit.
    target.value = context.getString(R.string.quota_exhausted_toast, quotaUsed, limit)
    firstLiveData.value = true; secondLiveData.value = context.getString(R.string.quota_exhausted)
}
