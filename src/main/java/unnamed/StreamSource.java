/*
 * Hands a stream's incoming bytes from receiveBuffer to a caller, blocking on the stream's monitor
 * until data arrives, the stream ends, an error is set or the source is closed. read and close
 * both lock the ConnectionHolder, so close can wake a blocked reader. Bytes read are counted on
 * the stream. Each time the unacknowledged count reaches half the initial window, a window update
 * goes to the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A source which reads a stream's incoming data.
 */
public final class StreamSource implements Keys2 {

    public final ConnectionHolder stream;
    public final long maxByteCount;

    @Override
    public Timeout timeout() {
        return this.stream.timeout;
    }

    /**
     * Incoming data that is ready to be read by the caller.
     */
    public final Buffer receiveBuffer;

    public final Buffer sendBuffer;

    /**
     * True once no more data will arrive. An empty buffer then yields -1 at once instead of
     * waiting.
     */
    public boolean finished;
    public boolean closed;

    public StreamSource(ConnectionHolder stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.sendBuffer = new Buffer();
        this.receiveBuffer = new Buffer();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                IOException errorException;
                boolean waited;
                long read;
                // Repeats only after a wait, so each wake-up rechecks the error, the closed flag
                // and the buffer under the lock.
                do {
                    ConnectionHolder stream = this.stream;
                    synchronized (stream) {
                        // timeout.enter and exit bracket every pass, including the time spent
                        // waiting.
                        stream.timeout.enter();
                        try {
                            int errorCode = stream.errorCode();
                            errorException = null;
                            // An error is ignored once finished is set, so a stream that ended
                            // normally reads out to -1.
                            if (errorCode != 0 && !finished) {
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    int errCode = stream.errorCode();
                                    if (errCode == 0) {
                                        throw null;
                                    }
                                    errorException = new StreamException(errCode);
                                }
                            }
                            if (closed) throw new IOException("stream closed");

                            Buffer receiveBuffer = this.receiveBuffer;
                            long size = receiveBuffer.size;
                            waited = false;
                            if (size > 0L) {
                                read = receiveBuffer.read(sink, Math.min(byteCount, size));
                                // Example: with an initial window of 65535 the threshold is 32767.
                                // Reading 40000 bytes past lastReadAck sends a 40000-byte update
                                // and moves lastReadAck up to bytesRead.
                                long unacknowledgedBytesRead = (stream.bytesRead += read) - stream.lastReadAck;
                                // Grant more flow-control window once half of it has been consumed
                                if (errorException == null
                                        && unacknowledgedBytesRead >= stream.connection.settings.initialWindowSize() / 2) {
                                    stream.connection.windowUpdate(stream.id, unacknowledgedBytesRead);
                                    stream.lastReadAck = stream.bytesRead;
                                }
                            } else {
                                if (!finished && errorException == null) {
                                    try {
                                        stream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before turning the
                                        // interruption into an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1L;
                            }
                        } finally {
                            stream.timeout.exit();
                        }
                    }
                } while (waited);
                // Buffered data is returned before a pending error is thrown, so bytes that
                // arrived earlier are still delivered.
                if (read != -1L) {
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            Requirements.fail(Messages.withValue(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        long bytesDiscarded;
        synchronized (stream) {
            this.closed = true;
            bytesDiscarded = receiveBuffer.size;
            // Clearing drops unread data. notifyAll then wakes readers blocked in read so they
            // reach the closed check and throw.
            receiveBuffer.clear();
            ((Object) stream).notifyAll();
        }
        if (bytesDiscarded > 0L) {
            byte[] emptyBytes = Helpers.EMPTY_BYTES;
            // Runs outside the lock, and only when bytes were actually dropped.
            stream.connection.onBytesDiscarded(bytesDiscarded);
        }
        stream.cancelIfOpen();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
