package unnamed;

/**
 * What the event detail may offer for an event: editing and deleting it.
 */
public final class EventPermissions {
    public final boolean canEdit;
    public final boolean canDelete;

    public EventPermissions(boolean canEdit, boolean canDelete) {
        this.canEdit = canEdit;
        this.canDelete = canDelete;
    }
}
