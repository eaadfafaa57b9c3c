package unnamed;

/**
 * How the task form's list stands to Google Tasks (EditorSection kind 1 shows its note under the
 * reminders when isLocalOnly): written from that single use - a task of a Google Tasks list is
 * synced without its reminders, which stay on this device (editor_google_task_local_only).
 */
public final class GoogleTaskSyncState {
    public final boolean googleList;

    public GoogleTaskSyncState(boolean googleList) {
        this.googleList = googleList;
    }

    /** The list is a Google Tasks list: the task's reminders are kept on this device only. */
    public final boolean isLocalOnly() {
        return this.googleList;
    }

    /** The state of the list of calendar (null: none chosen, a local list). */
    public static GoogleTaskSyncState of(EventCalendar calendar) {
        return new GoogleTaskSyncState(calendar != null && calendar.source == EventSource.GOOGLE_TASKS);
    }
}
