package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Lifecycle state of one owner and its observers (the base of LifecycleRegistry). Each observer
 * keeps the state it has been brought to; a change of state, or an observer added later, moves
 * every observer one event at a time until all are at the current state (LifecycleStateSync does
 * one observer's steps: down from the newest observer, up from the eldest). Events that arrive
 * during a dispatch restart the walk.
 */
public abstract class LifecycleTracker implements SourceHolder {
    public final LifecycleOwner owner;
    public ObserverMap observerMap = new ObserverMap();
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The states of the observers being told an event, innermost last. */
    public final ArrayList parentStates = new ArrayList();
    public boolean newEventOccurred;
    private boolean handlingEvent;
    private int addingObserverCounter;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    public synchronized void addObserver(LifecycleCallback observer) {
        ObserverEntry entry = new ObserverEntry(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        if (observerMap.putIfAbsent(observer, entry) != null) {
            return;
        }
        boolean reentrant = addingObserverCounter != 0 || handlingEvent;
        LifecycleState target = targetState(observer);
        addingObserverCounter++;
        while (entry.state.compareTo(target) < 0 && observerMap.index.contains(observer)) {
            parentStates.add(entry.state);
            entry.dispatchEvent(owner, upFrom(entry.state));
            ListUtils.removeLast(parentStates);
            target = targetState(observer);
        }
        if (!reentrant) {
            sync();
        }
        addingObserverCounter--;
    }

    public synchronized void removeObserver(LifecycleCallback observer) {
        observerMap.remove(observer);
    }

    public synchronized LifecycleState getCurrentState() {
        return state;
    }

    public synchronized void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        if (state == next) {
            return;
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == LifecycleState.DESTROYED) {
            observerMap = new ObserverMap();
        }
    }

    /** The lowest of the current state, the state of the observer added before, and the innermost parent state. */
    private LifecycleState targetState(StateObserver observer) {
        LifecycleState target = state;
        Map.Entry<StateObserver, ObserverEntry> previous = observerMap.previous(observer);
        if (previous != null && previous.getValue().state.compareTo(target) < 0) {
            target = previous.getValue().state;
        }
        if (!parentStates.isEmpty()) {
            LifecycleState parent = (LifecycleState) parentStates.get(parentStates.size() - 1);
            if (parent.compareTo(target) < 0) {
                target = parent;
            }
        }
        return target;
    }

    private boolean isSynced() {
        if (observerMap.size() == 0) {
            return true;
        }
        LifecycleState eldest = observerMap.eldest().getValue().state;
        LifecycleState newest = observerMap.newest().getValue().state;
        return eldest == newest && state == newest;
    }

    private void sync() {
        LifecycleRegistry registry = (LifecycleRegistry) this;
        while (!isSynced()) {
            newEventOccurred = false;
            if (state.compareTo(observerMap.eldest().getValue().state) < 0) {
                LifecycleStateSync down = new LifecycleStateSync(registry, owner, (byte) 0);
                for (Map.Entry<StateObserver, ObserverEntry> entry : observerMap.descending()) {
                    if (newEventOccurred) {
                        break;
                    }
                    down.transform(entry);
                }
            }
            Map.Entry<StateObserver, ObserverEntry> newest = observerMap.newest();
            if (!newEventOccurred && newest != null && state.compareTo(newest.getValue().state) > 0) {
                LifecycleStateSync up = new LifecycleStateSync(registry, owner, (byte) 1);
                for (Map.Entry<StateObserver, ObserverEntry> entry : observerMap.ascending()) {
                    if (newEventOccurred) {
                        break;
                    }
                    up.transform(entry);
                }
            }
        }
        newEventOccurred = false;
    }

    static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }
}
