package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import java.util.UUID;

/**
 * One entry of the navigation back stack: the destination shown with its arguments, and the
 * entry's own lifecycle and view-model store. Its lifecycle follows the host's
 * lifecycle (hostLifecycleState) but never goes above maxLifecycle, which the back stack sets
 * (RESUMED on top, STARTED while a transition runs, CREATED beneath, DESTROYED once popped).
 */
public final class BackStackEntry extends BackEntryState implements ScreenState, BackEntry {
    public final String id = UUID.randomUUID().toString();
    public final Bundle arguments;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public LifecycleState hostLifecycleState;
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;

    public BackStackEntry(Destination destination, Bundle arguments, LifecycleState hostLifecycleState) {
        super(destination);
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
    }

    @Override
    public Destination getDestination() {
        return destination;
    }

    @Override
    public Bundle arguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public LifecycleRegistry currentLifecycle() {
        return lifecycle;
    }

    /** Moves the lifecycle to the lower of the host's state and maxLifecycle, event by event. */
    public void updateState() {
        LifecycleState target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        LifecycleState current = lifecycle.getCurrentState();
        if (current == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            // Never created: nothing to tell the observers.
            lifecycle.state = target;
            return;
        }
        while (current.compareTo(target) < 0) {
            lifecycle.handleLifecycleEvent(current == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                    : current == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME);
            current = lifecycle.getCurrentState();
        }
        while (current.compareTo(target) > 0) {
            lifecycle.handleLifecycleEvent(current == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                    : current == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY);
            current = lifecycle.getCurrentState();
        }
    }
}
