/*
 * Turns close() into a signal: each call sends a unit value on the channel created in the
 * constructor.
 */
package unnamed;

public final class ChannelCloser implements CloseableResource {
    public final ChannelSource source;
    public final SignalChannel signalChannel;

    public ChannelCloser(ChannelSource source) {
        this.source = source;
        signalChannel = ObjectEquality.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        signalChannel.send(UnitValue.INSTANCE);
    }
}
