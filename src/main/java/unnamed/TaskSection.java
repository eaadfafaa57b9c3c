/*
 * Value holder for one due-date section: equality and hash use both the group and the item list.
 */
package unnamed;

import java.util.List;

/**
 * One section of the task list: its due-date group and its sorted TaskItems.
 */
public final class TaskSection {
    public final DueDateGroup group;
    public final List items;

    public TaskSection(DueDateGroup group, List items) {
        this.group = group;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSection)) {
            return false;
        }
        TaskSection that = (TaskSection) other;
        // Groups are compared by identity, which works because they are enum constants; the items
        // use List.equals, element by element.
        return this.group == that.group && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return this.group.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TaskSection(group=" + this.group + ", items=" + this.items + ')';
    }
}
