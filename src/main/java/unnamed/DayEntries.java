package unnamed;

import java.util.List;

/**
 * The entries of one day: its events (Occurrences), the other events shown with them (also
 * Occurrences), and its tasks (TaskEntrys).
 */
public final class DayEntries {
    public final List events;
    public final List otherEvents;
    public final List tasks;

    public DayEntries(List events, List otherEvents, List tasks) {
        this.events = events;
        this.otherEvents = otherEvents;
        this.tasks = tasks;
    }
}
