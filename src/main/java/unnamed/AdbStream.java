/*
 * Represents one multiplexed stream on an AdbConnection. Incoming payloads are queued by enqueue,
 * and closing is tracked through two volatile flags that other threads poll or wait on. A local
 * close marks the stream closed at once and sends a close message to the peer. A close started by
 * the peer while data is still queued sets only pendingClose, so the queued data stays readable.
 * Each state change wakes threads waiting on the stream's monitor and on the queue's monitor.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdbStream implements Closeable
{
    /**
     * Set instead of closed when the peer closes while payloads are still queued.
     */
    public volatile boolean pendingClose;
    public volatile boolean closed;
    public volatile int remoteId;
    public final AdbConnection connection;
    public final int localId;
    public final AtomicBoolean isWriting;
    /**
     * Holds received payload arrays in arrival order; its own monitor is used to signal readers.
     */
    public final ConcurrentLinkedQueue readQueue;
    public final ByteBuffer readBuffer;

    public AdbStream(final AdbConnection connection, final int localId) {
        this.connection = connection;
        this.localId = localId;
        this.isWriting = new AtomicBoolean(false);
        this.readQueue = new ConcurrentLinkedQueue<>();
        // The connection must already be connected; otherwise construction fails before any buffer
        // is allocated.
        if (!connection.connected) {
            Errors.illegalState("connect() must be called first");
            throw null;
        }
        connection.ensureOpen();
        // Sized to the connection's maximum payload and flipped at once, so a new stream starts
        // with limit 0 and no readable bytes.
        final ByteBuffer allocate = ByteBuffer.allocate(connection.maxPayloadSize);
        ((Buffer) allocate).flip();
        this.readBuffer = allocate;
        Log.d("AdbStream", "AdbStream created - localId: " + localId);
    }

    @Override
    public final void close() throws IOException {
        // The closed check runs under the stream lock, so a repeated close returns without sending
        // a second message; the send itself happens after the lock is released.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.notifyClose(false);
        }
        // 1163086915 is the ADB "CLSE" command word
        this.connection.sendMessage(AdbMessage.create(1163086915, this.localId, this.remoteId, null));
    }

    /**
     * With closedByPeer false the stream is always marked closed, whatever is queued. With true
     * and a non-empty queue only pendingClose is set, so two queued payloads keep closed false.
     */
    public final void notifyClose(final boolean closedByPeer) {
        Log.d("AdbStream",
                "notifyClose() called - closedByPeer: " + closedByPeer + ", queue size: " + this.readQueue.size() + ", localId: " + this.localId
                + ", remoteId: " + this.remoteId);
        Log.d("AdbStream", "Stack trace:", new Exception("notifyClose called from"));
        if (closedByPeer && !this.readQueue.isEmpty()) {
            Log.d("AdbStream", "Setting pendingClose = true (queue not empty)");
            this.pendingClose = true;
        }
        else {
            Log.d("AdbStream",
                    "Setting isClosed = true (closedByPeer: " + closedByPeer + ", queue empty: " + this.readQueue.isEmpty() + ")");
            this.closed = true;
        }
        synchronized (this) {
            this.notifyAll();
        }
        synchronized (this.readQueue) {
            final ConcurrentLinkedQueue readQueue = this.readQueue;
            readQueue.notifyAll();
        }
    }

    public final void enqueue(final byte[] b) {
        // Adding and notifying under the queue's monitor wakes a reader waiting on that monitor as
        // soon as a payload arrives.
        synchronized (this.readQueue) {
            this.readQueue.add(b);
            final ConcurrentLinkedQueue readQueue = this.readQueue;
            readQueue.notifyAll();
        }
    }
}
