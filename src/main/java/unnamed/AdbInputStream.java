/*
 * Presents one of three byte sources as an InputStream, and the kind field chooses which cast and
 * branch each method takes. Kind 0 wraps an AdbStream, whose producer hands over byte arrays
 * through readQueue; they are consumed one at a time through readBuffer. Kind 1 reads straight
 * from an in-memory Buffer. Any other kind wraps a BufferedSourceImpl, whose buffer is refilled
 * from its own source in chunks of up to 8192 bytes when empty. Checked exceptions from these
 * paths are rethrown unchanged through sneakyThrow rather than wrapped.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AdbInputStream extends InputStream {
    public final int kind;
    public final Closeable source;

    /**
     * The caller picks the kind, which must match the source's real type; the methods cast source
     * to AdbStream, Buffer or BufferedSourceImpl by kind and fail with ClassCastException
     * otherwise.
     */
    public AdbInputStream(BufferedSource okbufferedsource, int i) {
        this.kind = i;
        this.source = okbufferedsource;
    }

    public AdbInputStream(AdbStream adbStream) {
        this.kind = 0;
        this.source = adbStream;
    }

    private final void acquireHandle() {
    }

    private final void releaseHandle() {
    }

    @Override
    public final int available() throws IOException {
        try {
            int i = this.kind;
            long j = 0;
            Closeable closeable = this.source;
            switch (i) {
                case 0:
                    AdbStream stream = (AdbStream) closeable;
                    // First blocks on the stream's monitor until isWriting turns true, then wakes
                    // every other thread waiting on it. An interrupt during wait escapes through
                    // the catch below unchanged.
                    synchronized (stream) {
                        while (!stream.isWriting.get()) {
                            stream.wait();
                        }
                        stream.notifyAll();
                    }
                    // Reports only what can be read without blocking. That is the bytes left in
                    // readBuffer, or else the length of the next queued array, or else 0.
                    synchronized (stream) {
                        if (!stream.closed) {
                            if (stream.readBuffer.hasRemaining()) {
                                j = stream.readBuffer.remaining();
                            } else {
                                byte[] bArr2 = (byte[]) stream.readQueue.peek();
                                if (bArr2 != null) {
                                    j = bArr2.length;
                                }
                            }
                        } else {
                            throw new IOException("Stream closed.");
                        }
                    }
                    return (int) j;
                case 1:
                    // Buffer sizes are longs, so they are capped to fit the int result; a size of
                    // 3,000,000,000 reports 2147483647.
                    return (int) Math.min(((Buffer) closeable).size, 2147483647L);
                default:
                    BufferedSourceImpl sourceImpl = (BufferedSourceImpl) closeable;
                    if (!sourceImpl.closed) {
                        return (int) Math.min(sourceImpl.buffer.size, 2147483647L);
                    }
                    Errors.fail("closed");
                    return 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        // Only the BufferedSourceImpl kind closes its source. Closing kinds 0 and 1 does nothing.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                ((BufferedSourceImpl) this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        int i = this.kind;
        Closeable closeable = this.source;
        switch (i) {
            case 0:
                byte[] bArr = new byte[1];
                // Masking turns a byte of 0xFF into 255 rather than -1, so -1 is kept for end of
                // stream.
                return read(bArr, 0, 1) != -1 ? bArr[0] & 255 : -1;
            case 1:
                Buffer okbuffer = (Buffer) closeable;
                if (okbuffer.size > 0) {
                    return okbuffer.readByte() & 255;
                }
                return -1;
            default:
                BufferedSourceImpl sourceImpl = (BufferedSourceImpl) closeable;
                Buffer okbuffer2 = sourceImpl.buffer;
                if (!sourceImpl.closed) {
                    // Refills from the wrapped source only when the buffer is empty. End of stream
                    // is reported only when that refill returns -1.
                    if (okbuffer2.size == 0 && sourceImpl.source.read(okbuffer2, 8192L) == -1) {
                        return -1;
                    }
                    return okbuffer2.readByte() & 255;
                }
                Errors.fail("closed");
                return 0;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            int i3 = this.kind;
            int iMin = 0;
            Closeable closeable = this.source;
            switch (i3) {
                case 0:
                    AdbStream stream = (AdbStream) closeable;
                    // A closed stream reads as end of stream (-1) rather than throwing, unlike
                    // available.
                    if (!stream.closed) {
                        // Leftover bytes from an earlier array are served first. For example, with
                        // 10 bytes left and a length of 4, it copies 4 and returns 4, and 6 remain
                        // for the next call.
                        if (stream.readBuffer.hasRemaining()) {
                            int iRemaining = stream.readBuffer.remaining();
                            if (iRemaining != 0) {
                                iMin = Math.min(iRemaining, i2);
                                stream.readBuffer.get(bArr, i, iMin);
                            }
                            return iMin;
                        }
                        // The queue's own monitor guards the wait. Producers must notify on
                        // readQueue, not on the stream, for this loop to wake.
                        synchronized (stream.readQueue) {
                            byte[] bArr2;
                            while (true) {
                                Object objPoll = stream.readQueue.poll();
                                bArr2 = (byte[]) objPoll;
                                // Stops waiting once an array arrives, or once the stream is
                                // closed or marked pendingClose, so a pending close cannot leave
                                // the reader blocked.
                                if (objPoll != null || stream.closed || stream.pendingClose) {
                                    break;
                                }
                                try {
                                    ConcurrentLinkedQueue concurrentLinkedQueue = stream.readQueue;
                                    concurrentLinkedQueue.wait();
                                } catch (InterruptedException e) {
                                    Log.e("AdbStream", "Interrupted while waiting", e);
                                    // The interrupt is logged and then surfaced as an IOException
                                    // with the InterruptedException as its cause.
                                    throw new IOException().initCause(e);
                                }
                            }
                            // The polled array replaces readBuffer's contents. The clear, put and
                            // flip order leaves the buffer positioned to read that array from its
                            // start.
                            if (bArr2 != null) {
                                stream.readBuffer.clear();
                                stream.readBuffer.put(bArr2);
                                stream.readBuffer.flip();
                                if (stream.readBuffer.hasRemaining()) {
                                    int iRemaining2 = stream.readBuffer.remaining();
                                    if (iRemaining2 != 0) {
                                        iMin = Math.min(iRemaining2, i2);
                                        stream.readBuffer.get(bArr, i, iMin);
                                    }
                                    return iMin;
                                }
                            }
                            // After the queue drains under pendingClose, the stream becomes
                            // closed, so later calls return -1 at once. A zero-length array also
                            // falls through to this point and yields -1 for this call.
                            if (stream.pendingClose && stream.readQueue.isEmpty()) {
                                stream.closed = true;
                            }
                        }
                    }
                    return -1;
                case 1:
                    return ((Buffer) closeable).read(bArr, i, i2);
                default:
                    BufferedSourceImpl sourceImpl = (BufferedSourceImpl) closeable;
                    Buffer okbuffer = sourceImpl.buffer;
                    if (!sourceImpl.closed) {
                        // Offset and length are checked against the array before any refill, so
                        // bad arguments fail without consuming source data.
                        ConnectionWaiter.checkBounds(bArr.length, i, i2);
                        if (okbuffer.size == 0 && sourceImpl.source.read(okbuffer, 8192L) == -1) {
                            return -1;
                        }
                        return okbuffer.read(bArr, i, i2);
                    }
                    Errors.fail("closed");
                    return 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        // Only kind 0 routes through the three-argument read here; the other kinds use
        // InputStream's own version.
        switch (this.kind) {
            case 0:
                return read(bArr, 0, bArr.length);
            default:
                return super.read(bArr);
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Closeable closeable = this.source;
        // Kinds 1 and 2 describe themselves by their source. Kind 0 and any other value use the
        // default Object text.
        switch (i) {
            case 1:
                return closeable + ".inputStream()";
            case 2:
                return closeable + ".inputStream()";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and T is inferred as an unchecked type at the
        // call sites, so checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
