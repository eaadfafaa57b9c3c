package unnamed;

/**
 * A lifecycle as the state collectors see it; LifecycleTracker is the one that holds the state.
 */
public interface SourceHolder {
    LifecycleState getCurrentState();

    void addObserver(LifecycleCallback observer);

    void removeObserver(LifecycleCallback observer);
}
