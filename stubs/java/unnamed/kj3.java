/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Completion source of a Task: c fails it, d completes it with a value. */
public class kj3<T> {
    public final Task<T> a = new Task<>();

    public final void c(Exception e) {
        a.trySetException(e);
    }

    public final void d(T result) {
        a.trySetResult(result);
    }
}
