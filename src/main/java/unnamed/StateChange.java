package unnamed;

/**
 * A transition's pair of states under the names AnimatedStateMapper reads them by: currentKey is
 * the target, previousKey the initial state (ContentTransitionScope is one).
 */
public interface StateChange extends StatePair {
    default Object currentKey() {
        return target();
    }

    default Object previousKey() {
        return initial();
    }
}
