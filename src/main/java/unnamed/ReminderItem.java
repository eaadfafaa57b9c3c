package unnamed;

import java.time.Instant;

/**
 * One due reminder. id is its key: "e:<event>:<occurrence>:<minutes>",
 * "t:<task>:<due date-time>:<minutes>", or "s:<key>" for a snoozed one.
 */
public final class ReminderItem {
    public final String id;
    public final ReminderItemType type;
    public final long itemId;
    public final long occurrenceId;
    public final Instant remindAt;

    public ReminderItem(String id, ReminderItemType type, long itemId, long occurrenceId, Instant remindAt) {
        this.id = id;
        this.type = type;
        this.itemId = itemId;
        this.occurrenceId = occurrenceId;
        this.remindAt = remindAt;
    }
}
