/*
 * Pairs an int time with a byte array; write passes both to the sink in one writeBytes call,
 * getTime widens the time to long and getSnapshot returns null.
 */
package unnamed;

public final class ByteArrayBody extends TimeSourceBase {
    public final int time;
    public final byte[] bytes;

    public ByteArrayBody(int time, byte[] bytes) {
        super();
        this.time = time;
        this.bytes = bytes;
    }

    @Override
    public final void write(ByteSink sink) {
        sink.writeBytes(time, bytes);
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final BodyContentType getSnapshot() {
        return null;
    }
}
