package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle state of one owner and its observers. An observer added later is first brought up to
 * the current state, event by event; each state change is then told to every observer.
 */
public class LifecycleTracker implements SourceHolder {
    public final LifecycleOwner owner;
    public final List<LifecycleCallback> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    public synchronized void addObserver(LifecycleCallback observer) {
        observers.add(observer);
        LifecycleState reached = LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0) {
            LifecycleEvent up = upFrom(reached);
            observer.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    public synchronized void removeObserver(LifecycleCallback observer) {
        observers.remove(observer);
    }

    public synchronized LifecycleState getCurrentState() {
        return state;
    }

    public synchronized void handleLifecycleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        for (LifecycleCallback observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }
}
