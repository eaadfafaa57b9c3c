package unnamed;

/**
 * Where CaseSuspendLambda kind 6's collector puts what it collected (the collector's target):
 * onCollected gets the list of the values collected so far after each new one.
 */
public interface ListTarget {
    void onCollected(java.util.List<Object> values);
}
