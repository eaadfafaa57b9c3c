package unnamed;

/**
 * The focus invalidation of a compose view: the focus targets (c) and focus event nodes (d) whose
 * focus must be looked at again, for the focus owner a; e is set while a sweep is scheduled. The
 * sweep (ActionDispatcher3 kind 4) gives each event node its state and empties both sets.
 */
public final class ht0 {
    public final FocusController a;
    public final SetStorage c = new SetStorage();
    public final SetStorage d = new SetStorage();
    public boolean e;

    public ht0(FocusController owner) {
        this.a = owner;
    }
}
