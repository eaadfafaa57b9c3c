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
}
