package unnamed;

/**
 * The settings edit made when a deleted calendar that was the last-used event calendar is restored
 * (SyncRepository.removeEntry, after the undo has written it back): it is the last-used event
 * calendar again.
 */
public final class RemoveJob implements Transform {
    private final long calendarId;

    /** The calendar itself and the third argument are not needed (the id names it). */
    public RemoveJob(EventCalendar calendar, long calendarId, int unused) {
        this.calendarId = calendarId;
    }

    @Override
    public Object transform(Object input) {
        return new RoomTaskJob(calendarId, (byte) 4).transform(input);
    }
}
