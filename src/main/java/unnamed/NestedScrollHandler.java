package unnamed;

/**
 * A nested-scroll connection (FlingBehaviorImpl, the home sheet's): offsets and velocities travel
 * packed in a long (x in the high 32 bits, y in the low 32, as float bits); source 1 is a drag by
 * the user. Each call returns what the connection consumed.
 */
public interface NestedScrollHandler {
    /** Before the child scrolls: what the connection takes of available. */
    long scrollByOpposite(int source, long available);

    /** After the child scrolled consumed: what the connection takes of the rest, available. */
    long scrollBy(int source, long consumed, long available);

    /** Before the child flings: the velocity the connection takes (a VelocityHolder), suspending. */
    Object fling(long velocity, Continuation continuation);
}
