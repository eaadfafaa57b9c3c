/*
 * Groups one day's all-day, timed and task lists, with EMPTY sharing one empty list for all three.
 * size and isEmpty combine the three lists, and equality compares them pairwise.
 */
package unnamed;

import java.util.List;

public final class DayContent {
    public static final DayContent EMPTY;
    public static final j60 Companion = new j60();
    public final List allDay;
    public final List tasks;
    public final List timed;

    static {
        EmptyList emptyList = EmptyList.f;
        EMPTY = new DayContent(emptyList, emptyList, emptyList);
    }

    /**
     * Argument order is allDay, timed, tasks. The lists are stored as given, not copied.
     */
    public DayContent(List allDay, List timed, List tasks) {
        this.allDay = allDay;
        this.timed = timed;
        this.tasks = tasks;
    }

    public final int size() {
        return this.allDay.size() + this.timed.size() + this.tasks.size();
    }

    public final boolean isEmpty() {
        return this.allDay.isEmpty() && this.timed.isEmpty() && this.tasks.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DayContent) {
                DayContent dayContent = (DayContent) other;
                if (this.allDay.equals(dayContent.allDay) && this.timed.equals(dayContent.timed) && this.tasks.equals(dayContent.tasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies allDay's hash by 31 and combines it with timed through l91.e, then adds the
        // hash of tasks.
        return this.tasks.hashCode() + l91.e(this.timed, this.allDay.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DayContent(allDay=" + this.allDay + ", timed=" + this.timed + ", tasks=" + this.tasks + ")";
    }
}
