package unnamed;

/**
 * A test on a value; invoke answers a Boolean.
 */
public interface Predicate {
    Object invoke(Object value);
}
