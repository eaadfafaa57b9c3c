package unnamed;

import kotlin.Unit;

/**
 * A handler that writes the value it gets into state (kind 8: the settings screen's selection).
 */
public final class StateSetter implements EventListener {
    public final PresenterState state;
    public final byte kind;

    public StateSetter(PresenterState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
