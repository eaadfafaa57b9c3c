package unnamed;

import java.util.Objects;

/**
 * A calendar as the app shows it: id, name, color key, visibility, whether it is read-only and
 * where it lives. Built from a CalendarRecord (EntityMappers.toStoredRecord) or for a phone
 * calendar.
 */
public final class EventCalendar {
    public final long id;
    public final String name;
    public final String colorKey;
    public final String color;
    public final boolean visible;
    public final boolean isVisible;
    public final boolean readOnly;
    public final boolean editable;
    public final boolean isWritable;
    public final EventSource source;
    /** The phone calendar's account (CalendarContract ACCOUNT_NAME / ACCOUNT_TYPE); null for the app's own. */
    public final String accountName;
    public final String accountType;
    /** Whether it can be made the default list of its source (a visible, writable task list). */
    public final boolean canBeSourceDefault;

    public EventCalendar(long id, String name, String colorKey, boolean visible, boolean readOnly, EventSource source) {
        this.id = id;
        this.name = name;
        this.colorKey = colorKey;
        this.color = colorKey;
        this.visible = visible;
        this.isVisible = visible;
        this.readOnly = readOnly;
        this.editable = !readOnly;
        this.isWritable = !readOnly;
        this.source = source;
        this.accountName = null;
        this.accountType = null;
        this.canBeSourceDefault = visible && !readOnly;
    }

    /** A visible, editable local calendar with only id, name and color given. */
    public EventCalendar(long id, String name, String colorKey) {
        this(id, name, colorKey, true, false, EventSource.LOCAL);
    }

    /** The form with defaults: the trailing arguments the mask marks are not kept. */
    public EventCalendar(long id, String name, String colorKey, boolean visible, boolean readOnly, EventSource source,
            boolean unused6, Object unused7, Object unused8, Object unused9, int mask) {
        this(id, name, colorKey, visible, readOnly, source);
    }

    /**
     * Whether new items of the type go here: visible and editable, and not a Google Tasks list
     * for events nor a phone calendar for tasks.
     */
    public final boolean supports(DraftType type) {
        if (!this.visible || this.readOnly) {
            return false;
        }
        return type == DraftType.EVENT ? this.source != EventSource.GOOGLE_TASKS : this.source != EventSource.DEVICE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventCalendar)) {
            return false;
        }
        EventCalendar c = (EventCalendar) other;
        return this.id == c.id && Objects.equals(this.name, c.name) && Objects.equals(this.colorKey, c.colorKey)
                && this.visible == c.visible && this.readOnly == c.readOnly && this.source == c.source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.colorKey, this.visible, this.readOnly, this.source);
    }

    @Override
    public String toString() {
        return "EventCalendar(id=" + this.id + ", name=" + this.name + ", colorKey=" + this.colorKey + ", visible="
                + this.visible + ", readOnly=" + this.readOnly + ", source=" + this.source + ")";
    }
}
