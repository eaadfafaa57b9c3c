package unnamed;

/**
 * A transition's pair of states: the one it starts from (initial) and the one it goes to (target).
 */
public interface StatePair {
    Object initial();

    Object target();
}
