package unnamed;

import java.util.List;

/**
 * The settings edit made when the last-used event calendar is deleted (SyncRepository.refreshItem):
 * the first other of the local calendars becomes the last-used event calendar.
 */
public final class SnapshotJob implements Transform {
    private final List<CalendarRecord> calendars;
    private final long deletedId;

    /** The third argument is ignored (the only kind the callers make). */
    public SnapshotJob(List<CalendarRecord> calendars, long deletedId, int unused) {
        this.calendars = calendars;
        this.deletedId = deletedId;
    }

    @Override
    public Object transform(Object input) {
        for (CalendarRecord calendar : calendars) {
            if (calendar.id != deletedId) {
                return new RoomTaskJob(calendar.id, (byte) 4).transform(input);
            }
        }
        return input;
    }
}
