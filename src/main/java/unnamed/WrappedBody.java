/*
 * Response body wrapper that keeps the delegate's length, type and close behavior but reads
 * through a buffered source built over a SourceForwarder on the delegate's source. The forwarder
 * also receives this wrapper; the error field is not assigned anywhere in this class.
 */
package unnamed;

import java.io.IOException;

public final class WrappedBody extends SourceBody {
	public final BufferedSourceImpl bodySource;
	public final SourceBody delegate;
	public IOException error;

	public WrappedBody(SourceBody delegate) {
		this.delegate = delegate;
		// delegate.source() is called only once, at construction, so source() always returns the
		// same buffered wrapper.
		SourceForwarder forwarder = new SourceForwarder(this, delegate.source());
		bodySource = new BufferedSourceImpl(forwarder);
	}

	@Override
	public final void close() {
		delegate.close();
	}

	@Override
	public final long contentLength() {
		return delegate.contentLength();
	}

	@Override
	public final BufferedSource source() {
		return bodySource;
	}

	@Override
	public final MediaType contentType() {
		return delegate.contentType();
	}
}
