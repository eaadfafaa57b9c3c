/*
 * Pairs a SourceStream with a SignalChannel created at construction, and close offers the unit
 * value to that channel.
 */
package unnamed;

public final class BufferedChannelSource implements SourceHandle {
    public final SourceStream source;

    public final SignalChannel channel;

    public BufferedChannelSource(SourceStream source) {
        this.source = source;
        this.channel = SharedBuilders.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        channel.offer(VoidResult.INSTANCE);
    }
}
