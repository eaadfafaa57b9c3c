package unnamed;

/**
 * An observer of a lifecycle with the state it has been brought to: dispatchEvent tells it an
 * event and moves its state to the event's target.
 */
public final class ObserverEntry {
    public LifecycleState state;
    public final StateObserver observer;

    public ObserverEntry(StateObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        if (next.compareTo(state) < 0) {
            state = next;
        }
        observer.onStateChanged(owner, event);
        state = next;
    }
}
