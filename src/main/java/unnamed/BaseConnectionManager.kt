/*
 * Gives subclasses connection-manager calls for an ADB host that never yield a session.
 * openConnection and pairDevice only check that a TCP port accepts a connection, then always throw
 * IOException, and autoConnect always returns false. The shown code sets connectionState only to
 * null, in close, so isConnected reports false unless a subclass assigns a connection.
 * ShellConnection and ShellStream describe a session that runs a shell command and reads its
 * output as text.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/*
 * STAND-IN for the ADB library's connection manager (libadb-android's AbsAdbConnectionManager),
 * which no Maven repository here serves. A device's adbd is a host: this stand-in lets the app's
 * code run up to the host's call (TCP to the pairing or ADB port) and answers as the library
 * does when nothing there speaks ADB: no connection, pairing refused. It speaks no ADB protocol.
 */
abstract class BaseConnectionManager : Closeable {
    /** Guards [connectionState], as the library's manager does. */
    val lock = Any()

    /** The open ADB connection; null while not connected (always, here). */
    @Volatile
    var connectionState: ShellConnection? = null

    /**
     * Reads under lock so the answer agrees with close, which clears the state under the same
     * lock.
     */
    fun isConnected(): Boolean = synchronized(lock) { connectionState != null }

    /** The library's connect(host, port): reaches the host, then fails as no adbd answers. */
    @Throws(IOException::class)
    fun openConnection(port: Int, host: String): Boolean {
        // A refused or timed-out socket throws its own IOException here, before the message below
        // is reached. This method takes the port first, while pairDevice takes the host first.
        reachHost(host, port)
        throw IOException("no ADB daemon answered at $host:$port")
    }

    /** The library's pair(host, port, code) over TLS with SPAKE2: reaches the host, then refuses. */
    @Throws(IOException::class)
    fun pairDevice(host: String, port: Int, code: String): Boolean {
        reachHost(host, port)
        throw IOException("pairing with $host:$port refused: no ADB pairing service answered")
    }

    /** The library's autoConnect(context, timeout): finds the paired service over mDNS; none here. */
    fun autoConnect(context: Context, timeoutMs: Long): Boolean = false

    override fun close() {
        // Drops the connection reference under lock; nothing else is released.
        synchronized(lock) { connectionState = null }
    }

    private fun reachHost(host: String, port: Int) {
        // Connects with a 2000 ms timeout and closes the socket at once through use; no bytes are
        // sent or read.
        Socket().use { it.connect(InetSocketAddress(host, port), 2000) }
    }

    /** An ADB connection's shell service. */
    interface ShellConnection {
        fun openShell(command: String): ShellStream
    }

    interface ShellStream : Closeable {
        fun readShell(): String
    }
}
