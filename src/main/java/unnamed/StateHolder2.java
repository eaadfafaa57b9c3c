package unnamed;

/**
 * The queue of bring-into-view requests of a scroll container: registry holds the requests that
 * still wait to be shown, the latest on top; a request leaves it once its bounds are visible or
 * its caller is cancelled.
 */
public final class StateHolder2 {
    public final Cache registry = new Cache(new Object[16]);
}
