package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The back stack a navigator works on. The top entry may resume, the ones beneath stay created;
 * popped entries are destroyed, and their view models are cleared unless their state is saved.
 */
public final class NavigatorState {
    public final BackStackFlow backStack = new BackStackFlow();

    public void push(BackEntryState entry) {
        List<BackEntryState> entries = new ArrayList<>(backStack.source.getValue());
        entries.add(entry);
        backStack.source.setValue(entries);
        for (BackEntryState each : entries) {
            ((BackStackEntry) each).maxLifecycle = each == entry ? LifecycleState.RESUMED : LifecycleState.CREATED;
            ((BackStackEntry) each).updateState();
        }
    }

    /** Pops popUpTo and every entry above it. */
    public void pop(BackEntryState popUpTo, boolean saveState) {
        List<BackEntryState> entries = backStack.source.getValue();
        int index = entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        List<BackEntryState> kept = new ArrayList<>(entries.subList(0, index));
        backStack.source.setValue(kept);
        for (BackEntryState each : entries.subList(index, entries.size())) {
            BackStackEntry popped = (BackStackEntry) each;
            popped.maxLifecycle = LifecycleState.DESTROYED;
            popped.updateState();
            if (!saveState) {
                popped.viewModelStore.clear();
            }
        }
        if (!kept.isEmpty()) {
            BackStackEntry top = (BackStackEntry) kept.get(kept.size() - 1);
            top.maxLifecycle = LifecycleState.RESUMED;
            top.updateState();
        }
    }

    /**
     * The end of an entry's transition: an entry still on the back stack goes back to resumed when it
     * is the top entry and created otherwise; one no longer on it is destroyed.
     */
    public void markComplete(BackEntryState entry) {
        List<BackEntryState> entries = backStack.source.getValue();
        int index = entries.indexOf(entry);
        BackStackEntry settled = (BackStackEntry) entry;
        if (index < 0) {
            settled.maxLifecycle = LifecycleState.DESTROYED;
        } else {
            settled.maxLifecycle = index == entries.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
        }
        settled.updateState();
    }

    /** An entry taking part in a transition goes no further than started until it settles. */
    public void markTransitioning(BackEntryState entry) {
        ((BackStackEntry) entry).maxLifecycle = LifecycleState.STARTED;
        ((BackStackEntry) entry).updateState();
    }
}
