package unnamed;

/**
 * The repeat rule of a series cut before a chosen occurrence.
 */
public final class SplitRecurrence {
    public final String rrule;

    public SplitRecurrence(String rrule) {
        this.rrule = rrule;
    }
}
