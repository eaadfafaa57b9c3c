package unnamed;

/**
 * Makes the mutable state flows (Channel2) from their first value.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel2 create(Object initial) {
        return new Channel2(initial);
    }

    /**
     * kotlinx Channel(capacity) in its default-argument form: mask bit 1 leaves the capacity at
     * its default (rendezvous); the overflow and undelivered-element arguments (bits 2 and 4) are
     * always the defaults here (suspend, none). The last argument is the unused default marker.
     */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
