package unnamed;

/**
 * An observer kept in a lifecycle's observer map (LifecycleCallback is the name its callers
 * implement): told each event as the owner moves between states.
 */
public interface StateObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
