package unnamed;

/**
 * The sample data as the settings screen's handler (SampleActionHandler) calls it, in the
 * continuation form: clear removes the sample calendar with its events and tasks, load seeds it.
 * Both are the sample-data manager's (CalendarSyncManager) two transactions.
 */
public final class SampleDataRepository {
    public final CalendarSyncManager manager;

    public SampleDataRepository(CalendarSyncManager manager) {
        this.manager = manager;
    }

    public Object clear(Continuation continuation) {
        return manager.runInTransaction(continuation);
    }

    public Object load(Continuation continuation) {
        return manager.scheduleNextAlarm(continuation);
    }
}
