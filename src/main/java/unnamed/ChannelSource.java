package unnamed;

/**
 * A launcher for an activity result (the Google Tasks screen's authorization launcher): send
 * starts the request; the result goes to the callback the launcher was registered with.
 */
public interface ChannelSource {
    void send(Object request);
}
