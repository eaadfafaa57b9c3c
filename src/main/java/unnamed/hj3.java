package unnamed;

/**
 * Stand-in for okhttp's queued task (its task runner's Task) under its short name: a named unit of
 * work that a TaskQueue runs; runOnce answers the delay in nanoseconds before it runs again, or -1
 * when it is done. cancelable is kept as given.
 */
public abstract class hj3 {
    public final String name;
    public final boolean cancelable;

    public hj3(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
