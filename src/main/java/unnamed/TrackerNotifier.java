package unnamed;

import java.util.List;

/**
 * Hands a tracked state's current value to each of the listeners it had when the value changed.
 */
public final class TrackerNotifier implements Runnable {
    public final List listeners;
    public final ListenableState tracker;

    public TrackerNotifier(List listeners, ListenableState tracker) {
        this.listeners = listeners;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (Object listener : this.listeners) {
            ((TrackerListener) listener).onConstraintChanged(this.tracker.value);
        }
    }
}
