package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preferences of a preference store: values by key (Boolean, Integer, Long, Float, Double,
 * String, Set of String or byte[]). The store hands out snapshots; an edit works on a copy from
 * toMutable.
 */
public final class StoredPreferences implements w32 {
    public final Map<String, Object> values;
    /** locked: set once an update has handed these values to the store (RetryCoroutine 2). */
    public final State state = new State();

    public static final class State {
        public final java.util.concurrent.atomic.AtomicBoolean locked = new java.util.concurrent.atomic.AtomicBoolean();
    }

    public StoredPreferences() {
        this.values = new LinkedHashMap<>();
    }

    public StoredPreferences(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(PreferenceKey key) {
        return values.get(key.name);
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key.name);
        } else {
            values.put(key.name, value);
        }
    }

    public void remove(PreferenceKey key) {
        values.remove(key.name);
    }

    public StoredPreferences toMutable() {
        return new StoredPreferences(values);
    }

    /** A snapshot of these values (what an edit returns). */
    public StoredPreferences toImmutable() {
        return new StoredPreferences(values);
    }

    /** set under the name the settings writer calls. */
    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredPreferences && values.equals(((StoredPreferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
