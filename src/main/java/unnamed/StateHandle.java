package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model's saved state (the real SavedStateHandle): values by key that survive the process
 * being recreated, and each key as a state flow.
 */
public final class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** The key's value as a state flow; it starts at initial when the key holds nothing. */
    public FusableFlow stateFlow(Object initial, String key) {
        return new FusableFlow(new Channel2(handle.getMutableStateFlow(key, initial)), null);
    }

    public Object get(String key) {
        return handle.get(key);
    }

    public void set(Object value, String key) {
        handle.set(key, value);
    }

    /** set under its short name. */
    public void c(Object value, String key) {
        set(value, key);
    }
}
