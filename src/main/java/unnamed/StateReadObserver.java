package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs blocks for a scope (a node) and calls the scope's onChanged when a state they read is
 * written. This runtime records the states read only inside composition, so every state write
 * counts as a change of what an observed block read (the compose view draws again on any write
 * too): each scope observed since the last write gets onChanged(scope) once, and is observed again
 * by its next observeReads. observe is observeReads under the name other callers use.
 */
public final class StateReadObserver {
    final LinkedHashMap<Object, Function1> observed = new LinkedHashMap<>();
    final Function1<Object, Object> writeObserver = state -> {
        notifyChanged();
        return Unit.INSTANCE;
    };
    boolean registered;

    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        synchronized (observed) {
            observed.put(scope, onChanged);
            if (!registered) {
                registered = true;
                Composition.writeObservers.add(writeObserver);
            }
        }
        block.invoke();
    }

    public void observe(Object scope, Function1 onChanged, Function0 block) {
        observeReads(scope, onChanged, block);
    }

    final void notifyChanged() {
        Object[] scopes;
        Function1[] callbacks;
        synchronized (observed) {
            scopes = observed.keySet().toArray();
            callbacks = observed.values().toArray(new Function1[0]);
            observed.clear();
        }
        for (int i = 0; i < scopes.length; i++) {
            callbacks[i].invoke(scopes[i]);
        }
    }
}
