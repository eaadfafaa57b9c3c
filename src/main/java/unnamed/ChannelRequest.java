package unnamed;

/** An element sent into an EventChannel. */
public interface ChannelRequest {
}
