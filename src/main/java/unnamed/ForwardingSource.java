/*
 * Reads from an HTTP stream codec's input and ends the codec's read state when the stream closes
 * or fails. read forwards to the codec input; if that read throws IOException, it marks the
 * connection failed and closes the source before rethrowing. closeSource moves the codec from
 * state 5 to 6, detaching the timeout first. The timeout given out by timeout() wraps the input's
 * own, so closing can cut it loose.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public boolean closed;
    public final HttpStreamCodec source;
    public final DelegatingTimeout sourceTimeout;

    public ForwardingSource(HttpStreamCodec it) {
        this.source = it;
        // Wrapping the input's timeout lets closeSource swap out the delegate later without
        // changing the input itself.
        this.sourceTimeout = new DelegatingTimeout(it.input.timeout());
    }

    @Override // unnamed.DataSource
    public final IoTimeout timeout() {
        return this.sourceTimeout;
    }

    @Override // unnamed.DataSource
    public long read(DataBuffer sink, long byteCount) {
        try {
            HttpStreamCodec it = this.source;
            // Throws NullPointerException for a null sink before any byte is read.
            sink.getClass();
            try {
                // The delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return it.input.read(sink, byteCount);
            } catch (IOException e) {
                it.connection.markFailed();
                closeSource();
                // The connection is already marked failed and the source closed when the exception
                // leaves.
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Detaches the timeout and marks the stream as closed
    public final void closeSource() {
        HttpStreamCodec it = this.source;
        int i = it.state;
        // A repeated close returns here, so the failure path in read can run after an earlier
        // close.
        if (i == 6) {
            return;
        }
        if (i != 5) {
            throw new IllegalStateException("state: " + it.state);
        }
        DelegatingTimeout timeout = this.sourceTimeout;
        IoTimeout detached = timeout.delegate;
        // NONE is swapped in before the old timeout is cleared, so the wrapper stops reaching it.
        timeout.delegate = IoTimeout.NONE;
        detached.clearDeadline();
        detached.clearTimeout();
        it.state = 6;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
