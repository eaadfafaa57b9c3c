package unnamed;

/**
 * A loaded calendar data set: the state of its loading job and the load waiting to run, if any.
 */
public final class CalendarDataSet {
    public final JobState state = new JobState();
    public PendingState pending;
}
