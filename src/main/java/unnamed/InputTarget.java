package unnamed;

/**
 * What a legacy core text field's input session is started for (ChangedItemsFlow kind 1): whether
 * it is active (attached and editable), and the session started for it, null while none is.
 */
public final class InputTarget {
    public boolean active;
    public SelectionHandle session;

    public boolean isActive() {
        return this.active;
    }
}
