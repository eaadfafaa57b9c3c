/*
 * Stores view-model creation extras in a map that set fills and get reads; setting a key again
 * replaces its value, and a key never set reads as null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * View-model creation extras that can be set key by key (MutableCreationExtras).
 */
public final class MutableViewModelExtras extends ViewModelExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
