package unnamed;

/**
 * Where CaseSuspendLambda kind 6's collector puts what it collected (the collector's target).
 */
public interface ListTarget {
}
