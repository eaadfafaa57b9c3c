package unnamed;

/**
 * An interaction: the press `cancelled` was cancelled (the pointer left or the gesture was taken
 * over) instead of released. Indications that counted the press drop it again.
 */
public final class DismissEvent implements ChangeEvent {
    public final ChangeEvent cancelled;

    public DismissEvent(ChangeEvent cancelled) {
        this.cancelled = cancelled;
    }
}
