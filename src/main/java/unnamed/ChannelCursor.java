package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Walks a ValueChannel: hasNext suspends until an element arrives or the channel is closed.
 */
public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(ValueChannel channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object hasNext(kotlin.coroutines.Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
