package unnamed;

/**
 * A work spec's id and state, as the query of a unique work name returns them.
 */
public final class WorkSpecStateRow {
    public String id;
    public TaskStatus state;
}
