package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Observable state. A read during composition ties the reading restart scope to this state; a
 * write of a different value invalidates those scopes (they run again in a pass posted to the main
 * looper) and is reported to Composition.writeObservers.
 */
public class MutableState implements ReadableState, ObservableState, WritableState, PresenterState, DateSource, MutableValueState, ObserveState, ObservableValue, MutableValue, g42 {
    private volatile Object value;
    private final ArrayList<RecomposeScopeImpl> readers = new ArrayList<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RecomposeScopeImpl scope = Composition.readingScope();
        if (scope != null) {
            synchronized (readers) {
                if (!readers.contains(scope)) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten(this, readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
