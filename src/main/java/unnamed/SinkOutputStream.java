/*
 * Forwards each OutputStream write to the sink picked by mode: buffer writes for mode 0, signature
 * updates for mode 1. Signature failures are rethrown as IOException with the same message and
 * cause. The no-argument constructor leaves sink null, so a Signature must be assigned to the
 * public field before the first write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/** Writes into a {@link Buffer} (mode 0) or feeds a {@link Signature} (mode 1). */
public final class SinkOutputStream extends OutputStream {
    public final int mode;
    /**
     * Holds a Buffer in mode 0 and a Signature in mode 1; it is cast on every call, so another
     * type fails at the first write.
     */
    public Object sink;

    public SinkOutputStream(Buffer sink) {
        mode = 0;
        this.sink = sink;
    }

    public SinkOutputStream() {
        mode = 1;
    }

    private void resetState() {
    }

    private void releaseResources() {
    }

    @Override
    public void write(int i) throws IOException {
        switch (mode) {
            // The buffer takes the int as given, while the signature path truncates it to its low
            // byte.
            case 0:
                ((Buffer) sink).writeByte(i);
                return;
            default:
                try {
                    ((Signature) sink).update((byte) i);
                    return;
                } catch (SignatureException e) {
                    String message = e.getMessage();
                    throw new IOException(message, e);
                }
        }
    }

    @Override
    public void write(byte[] data) throws IOException {
        switch (mode) {
            case 1:
                try {
                    ((Signature) sink).update(data);
                    return;
                } catch (SignatureException e) {
                    String message = e.getMessage();
                    throw new IOException(message, e);
                }
            default:
                // In mode 0 the array goes to OutputStream's default, which routes it through the
                // three-argument write into the buffer.
                super.write(data);
                return;
        }
    }

    @Override
    public void write(byte[] source, int offset, int length) throws IOException {
        switch (mode) {
            case 0:
                ((Buffer) sink).write(source, offset, length);
                return;
            default:
                try {
                    ((Signature) sink).update(source, offset, length);
                    return;
                } catch (SignatureException e) {
                    String message = e.getMessage();
                    throw new IOException(message, e);
                }
        }
    }

    @Override
    public void flush() throws IOException {
        switch (mode) {
            case 0:
                // Flush and close do nothing for the buffer; the signature path defers to
                // OutputStream's no-op defaults.
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // Describes the stream as the buffer's text followed by an outputStream() suffix.
                return (Buffer) sink + ".outputStream()";
            default:
                return super.toString();
        }
    }
}
