package unnamed;

/**
 * One task row of the agenda list: the task item it shows (entry) and the key its done toggle
 * hands to the done callback (ComposableLambda2 kind 0, ActionDispatcher2 kind 1). AgendaEntry is
 * the event row.
 */
public final class AgendaTaskEntry {
    public final TaskItem entry;
    public final Object key;

    public AgendaTaskEntry(TaskItem entry, Object key) {
        this.entry = entry;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AgendaTaskEntry)) {
            return false;
        }
        AgendaTaskEntry row = (AgendaTaskEntry) other;
        return row.entry.equals(this.entry) && java.util.Objects.equals(row.key, this.key);
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode() * 31 + java.util.Objects.hashCode(this.key);
    }
}
