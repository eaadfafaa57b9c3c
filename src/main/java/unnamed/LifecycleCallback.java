package unnamed;

/**
 * Observer of a lifecycle: told each event as its owner moves between states.
 */
public interface LifecycleCallback extends StateObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
