package unnamed;

import java.util.ArrayList;

/**
 * What happens to remembered entries in one pass: pending holds the entries remembered that
 * still wait for onRemembered, tracker the entries released (they get onForgotten, last released
 * first), and cache the side effects to run once the pass is done.
 */
public final class Store2 {
    public final ArrayList<RememberedEntry> pending = new ArrayList<>();
    public final Tracker tracker = new Tracker();
    public final SideEffects cache = new SideEffects();
    /** The node lifecycle callbacks whose slots were removed in the pass. */
    public final ArrayList<ChangeEvent> releasing = new ArrayList<>();

    /** Marks a remembered entry as left: it gets onForgotten when the pass is dispatched. */
    public void forget(RememberedEntry entry) {
        tracker.release(entry);
    }

    /**
     * The entries released in the pass.
     */
    public static final class Tracker {
        final ArrayList<RememberedEntry> released = new ArrayList<>();

        public void release(RememberedEntry entry) {
            released.add(entry);
        }
    }

    /**
     * The side effects registered in the pass.
     */
    public static final class SideEffects {
        final ArrayList<ActionCallable> effects = new ArrayList<>();

        public void register(ActionCallable effect) {
            effects.add(effect);
        }
    }

    /**
     * Tells the released entries they were forgotten, the pending ones they were remembered, and
     * runs the side effects, in that order; the store is empty afterwards.
     */
    public void dispatch() {
        ArrayList<RememberedEntry> released = new ArrayList<>(tracker.released);
        tracker.released.clear();
        for (int i = released.size() - 1; i >= 0; i--) {
            released.get(i).onForgotten();
        }
        ArrayList<RememberedEntry> entering = new ArrayList<>(pending);
        pending.clear();
        for (RememberedEntry entry : entering) {
            entry.onRemembered();
        }
        ArrayList<ActionCallable> effects = new ArrayList<>(cache.effects);
        cache.effects.clear();
        for (ActionCallable effect : effects) {
            effect.invoke();
        }
    }
}
