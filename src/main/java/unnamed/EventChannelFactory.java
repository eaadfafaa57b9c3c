package unnamed;

/** The key every EventChannel names (EventChannel.Key). */
public final class EventChannelFactory {
    public static final EventChannelFactory INSTANCE = new EventChannelFactory();

    private EventChannelFactory() {
    }
}
