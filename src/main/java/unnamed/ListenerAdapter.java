package unnamed;

import kotlin.Unit;

/**
 * A selection handler handed on to a segment row: kind 4 passes the chosen item to target.
 */
public final class ListenerAdapter implements EventListener {
    public final EventListener target;
    public final byte kind;

    public ListenerAdapter(EventListener target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        this.target.transform(item);
        return Unit.INSTANCE;
    }
}
