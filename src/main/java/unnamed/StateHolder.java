/*
 * Pairs a preferences serializer with a callback and a fixed transform, created anew for each
 * holder. The class also keeps a shared, insertion-ordered set of instances and a shared lock
 * object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolder {
    public static final LinkedHashSet instances = new LinkedHashSet();
    public static final Object lock = new Object();
    public final PreferencesSerializer owner;
    public final Transform transform;
    public final ActionCallable callback;

    public StateHolder(PreferencesSerializer owner, ActionCallable actionCallable) {
        DatabaseTask2 databaseTask2 = new DatabaseTask2((byte) 19);
        this.owner = owner;
        this.transform = databaseTask2;
        this.callback = actionCallable;
    }
}
