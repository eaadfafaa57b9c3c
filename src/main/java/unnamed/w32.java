package unnamed;

/**
 * A preference store's preferences under their short name (StoredPreferences is one): g gives an
 * editable copy, c reads a key, e and f write one, d removes one and h ends the edit with a
 * snapshot of the copy.
 */
public interface w32 {
    Object get(PreferenceKey key);

    void set(PreferenceKey key, Object value);

    void remove(PreferenceKey key);

    w32 toMutable();

    default w32 g() {
        return toMutable();
    }

    default Object c(rm2 key) {
        return get((PreferenceKey) key);
    }

    default void e(rm2 key, Object value) {
        set((PreferenceKey) key, value);
    }

    default void f(rm2 key, Object value) {
        set((PreferenceKey) key, value);
    }

    default void d(rm2 key) {
        remove((PreferenceKey) key);
    }

    default w32 h() {
        return toMutable();
    }
}
