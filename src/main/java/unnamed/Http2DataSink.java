/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as DATA frames no larger than the
 * stream's remaining flow-control window. write sends frames whenever 16384 or more bytes are
 * buffered. flush drains the buffer and flushes the connection after each frame. close drains it
 * with the end-of-stream flag or sends an empty final frame. The stream object's monitor guards
 * the window counters and the closed flag, and a writer blocks on it until the peer opens more
 * window.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class Http2DataSink implements DataSink
{
    /**
     * Written only under the stream's lock; once true, close returns early.
     */
    public boolean closed;
    public final Http2Stream stream;
    /**
     * When true, the window wait in emitDataFrame does not block.
     */
    public final boolean outFinished;
    public final DataBuffer buffer;

    public Http2DataSink(final Http2Stream stream, final boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new DataBuffer();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        final Http2Stream stream = this.stream;
        final byte[] empty = ByteArrays.EMPTY;
        boolean noError;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // Only the error state is read under the lock; frames are sent after the lock is
            // released.
            noError = stream.errorCode() == 0;
        }
        final Http2Stream current = this.stream;
        if (!current.sink.outFinished) {
            if (this.buffer.size > 0L) {
                // Every frame here may carry the end flag, but only the frame that takes the last
                // buffered byte sets it.
                while (this.buffer.size > 0L) {
                    this.emitDataFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no error, a zero-length frame carries the end flag.
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    @Override
    public final void flush() {
        final Http2Stream stream = this.stream;
        final byte[] empty = ByteArrays.EMPTY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            this.emitDataFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(final DataBuffer source, final long byteCount) {
        final byte[] empty = ByteArrays.EMPTY;
        final DataBuffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // Writing 20000 bytes into an empty buffer triggers at least one frame; fewer than 16384
        // buffered bytes wait for flush or close.
        while (buffer.size >= 16384L) {
            this.emitDataFrame(false);
        }
    }

    public final void emitDataFrame(final boolean finishOnLastFrame) {
        try {
            final Http2Stream stream = this.stream;
            long toWrite;
            boolean finishStream;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Waits until the peer's flow-control window has room
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.outFinished && !this.closed && stream.errorCode() == 0) {
                        try {
                            stream.wait();
                        } catch (final InterruptedException ex) {
                            // Restores the interrupt flag before reporting the interruption as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Runs in finally, so a wait that outlasted the write timeout ends in a
                    // timeout error.
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream.checkOutNotClosed();
                // Sends at most the window's free room: with 30000 bytes buffered and 10000 bytes
                // of room, 10000 are sent and 20000 stay.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                // Reserving the bytes before the lock is released keeps concurrent frame writers
                // from spending the same window room.
                stream.writeBytesTotal += toWrite;
                // In that example this is false, because the frame does not take the whole buffer.
                finishStream = finishOnLastFrame && toWrite == this.buffer.size;
            }
            // The write itself runs outside the stream lock but still under the write timeout.
            this.stream.writeTimeout.enter();
            try {
                final Http2Stream current = this.stream;
                current.connection.writeData(current.id, finishStream, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
