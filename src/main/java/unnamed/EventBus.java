package unnamed;

/**
 * The holder of the shared versioned count that DispatchTask kind 0 counts down.
 */
public final class EventBus {
    public final VersionCounter counter = new VersionCounter();
}
