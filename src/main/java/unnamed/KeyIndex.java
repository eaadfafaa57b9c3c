package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The observer map's index: each observer to its entry. */
public final class KeyIndex extends HashMap<Object, Map.Entry<StateObserver, ObserverEntry>> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
