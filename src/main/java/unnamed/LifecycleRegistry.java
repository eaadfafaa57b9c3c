package unnamed;

/**
 * The lifecycle an owner holds (LifecycleTracker under the name most callers give it): besides the
 * events the owner reports, it can be set to a state, which sends observers the events between.
 */
public class LifecycleRegistry extends LifecycleTracker {

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    /** enforceMainThread: the owner reports from the main thread (an activity); nothing more is kept. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(owner);
    }

    /** Reports event (handleLifecycleEvent under the name OnceRunnable calls). */
    public void dispatch(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    /** Moves to the state one event at a time, up or down, telling every observer each event. */
    public void setCurrentState(LifecycleState target) {
        while (getCurrentState().compareTo(target) < 0 && getCurrentState() != LifecycleState.DESTROYED) {
            handleLifecycleEvent(upFrom(getCurrentState()));
        }
        while (getCurrentState().compareTo(target) > 0) {
            handleLifecycleEvent(downFrom(getCurrentState()));
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }
}
