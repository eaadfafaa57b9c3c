package unnamed;

/**
 * Told by a y23 each time it is about to take its value (ActionLambda kind 5): d(owner, event,
 * tag) with the take event (h24.k) and the tag the owner was given.
 */
public interface TakeListener {
    void d(y23 owner, Object event, Object tag);
}
