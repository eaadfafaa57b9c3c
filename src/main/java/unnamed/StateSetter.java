package unnamed;

import kotlin.Unit;

/**
 * A handler that writes the value it gets into state (kind 8: the settings screen's selection, where
 * the open section's own key closes it).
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
        this.state.setValue(this.kind == 8 && value != null && value.equals(this.state.getValue()) ? null : value);
        return Unit.INSTANCE;
    }
}
