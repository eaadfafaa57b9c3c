/*
 * Holds one value for a set of listeners. Subclasses supply readState, startTracking and
 * stopTracking. setState replaces the value under lock and, only when it differs, posts a
 * TrackerNotifier with the listeners and this object to the main executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenableState {

    public final ExecutorHolder taskExecutor;
    public final Context appContext;
    public final LinkedHashSet listeners;
    public Object value;
    public final Object lock;

    public ListenableState(Context context, ExecutorHolder taskExecutor) {
        this.taskExecutor = taskExecutor;
        // The application context is kept, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object newValue) {
        synchronized (this.lock) {
            Object current = this.value;
            // A null current value always counts as a change, so the first setState notifies even
            // when newValue is null.
            if (current == null || !current.equals(newValue)) {
                this.value = newValue;
                List listenersList = ListUtils.toList(this.listeners);
                // The notifier is queued while lock is held, but it runs later on the main
                // executor.
                this.taskExecutor.mainExecutor.execute(new TrackerNotifier(listenersList, this));
            }
        }
    }
}
