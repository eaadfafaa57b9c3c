package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A lifecycle's observers in the order they were added, each with its ObserverEntry; index finds
 * an observer's entry. ascending/descending are copies, so observers may be added or removed while
 * one is walked.
 */
public final class ObserverMap {
    public final KeyIndex index = new KeyIndex();
    private final ArrayList<Map.Entry<StateObserver, ObserverEntry>> order = new ArrayList<>();

    /** Adds observer with entry unless it is there; returns the entry already kept, or null. */
    public ObserverEntry putIfAbsent(StateObserver observer, ObserverEntry entry) {
        Map.Entry<StateObserver, ObserverEntry> kept = index.get(observer);
        if (kept != null) {
            return kept.getValue();
        }
        Map.Entry<StateObserver, ObserverEntry> added = new AbstractMap.SimpleImmutableEntry<>(observer, entry);
        index.put(observer, added);
        order.add(added);
        return null;
    }

    public void remove(StateObserver observer) {
        Map.Entry<StateObserver, ObserverEntry> kept = index.remove(observer);
        if (kept != null) {
            order.remove(kept);
        }
    }

    public int size() {
        return order.size();
    }

    public Map.Entry<StateObserver, ObserverEntry> eldest() {
        return order.isEmpty() ? null : order.get(0);
    }

    public Map.Entry<StateObserver, ObserverEntry> newest() {
        return order.isEmpty() ? null : order.get(order.size() - 1);
    }

    /** The entry added just before observer's, or null. */
    public Map.Entry<StateObserver, ObserverEntry> previous(StateObserver observer) {
        int at = order.indexOf(index.get(observer));
        return at > 0 ? order.get(at - 1) : null;
    }

    public List<Map.Entry<StateObserver, ObserverEntry>> ascending() {
        return new ArrayList<>(order);
    }

    public List<Map.Entry<StateObserver, ObserverEntry>> descending() {
        ArrayList<Map.Entry<StateObserver, ObserverEntry>> copy = new ArrayList<>(order);
        Collections.reverse(copy);
        return copy;
    }
}
