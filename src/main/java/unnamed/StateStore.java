package unnamed;

/**
 * The store a ContinuationWrapper frame keeps across its suspension, beside the application
 * context, the lock and the store's name. Written from that single use, which reads no member.
 */
public class StateStore {
}
