/*
 * Computes the initializer's value once and keeps it. Readers first check the volatile flag
 * without locking, then check again under the instance's monitor, so concurrent first callers
 * share a single successful initializer run.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first access, under a lock, and kept afterwards.
 */
public final class LockedLazy implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LockedLazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initialized) {
            return value;
        }
        synchronized (this) {
            if (!initialized) {
                value = initializer.invoke();
                // The flag is set after value is written, so an unlocked reader that sees true
                // also sees the value.
                initialized = true;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
