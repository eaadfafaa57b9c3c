package unnamed;

/**
 * Edit rights of a phone-calendar event: whether it can be edited, whether every field can, what
 * restricts it (null: nothing), and its organizer.
 */
public final class PermissionState {
    public final boolean canEdit;
    public final boolean canEditAll;
    public final CalendarPermission permission;
    public final String organizer;

    public PermissionState(boolean canEdit, boolean canEditAll, CalendarPermission permission, String organizer) {
        this.canEdit = canEdit;
        this.canEditAll = canEditAll;
        this.permission = permission;
        this.organizer = organizer;
    }
}
