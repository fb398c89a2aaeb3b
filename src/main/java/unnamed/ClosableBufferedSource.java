/*
 * A session over one file path that lazily opens a single buffered source from the file system and
 * caches it. Once close has run, getPath and sink throw IllegalStateException. close marks the
 * session closed and quietly closes the cached source and any extra Closeable passed in. The
 * accessors lock on the same instance that close uses, so no source can be created while close
 * runs.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableBufferedSource extends CloseableSession {
    public boolean closed;
    public final Closeable closeable;
    public BufferedSourceImpl cachedSink;
    public final FileSystem fileSystem;
    public final String fileName;
    public final Path path;

    public ClosableBufferedSource(Path path, FileSystem fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = str;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSourceImpl bufferedSource = this.cachedSink;
        if (bufferedSource != null) {
            IoUtils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            IoUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final Path getPath() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return this.path;
    }

    @Override
    public final Path pathSnapshot() {
        return getPath();
    }

    @Override
    public final CategoryIconPainter metadata() {
        return null;
    }

    @Override
    public final BufferedSource sink() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Repeated calls return the same cached source until close.
            BufferedSourceImpl bufferedSource = this.cachedSink;
            if (bufferedSource != null) {
                return bufferedSource;
            }
            Source source = this.fileSystem.source(this.path);
            // Throws NullPointerException if the file system returned null.
            source.getClass();
            BufferedSourceImpl bufferedSource2 = new BufferedSourceImpl(source);
            this.cachedSink = bufferedSource2;
            return bufferedSource2;
        }
    }
}
