package unnamed;

import java.util.HashMap;

/**
 * A map keyed by long ids (the selection registrar's selections by selectable id); contains tells
 * whether an id has an entry.
 */
public abstract class Timeline {
    protected final HashMap<Long, Object> entries = new HashMap<>();

    public boolean contains(long key) {
        return entries.containsKey(key);
    }
}
