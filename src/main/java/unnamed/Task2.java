/*
 * Wraps a TaskItem so a task can appear as a calendar item; equals and hashCode defer to the
 * wrapped item.
 */
package unnamed;

public final class Task2 implements TaskItemContract, CalendarItem {
	public final TaskItem item;

	public Task2(final TaskItem item) {
		// item.getClass() makes a null item fail at construction with a NullPointerException.
		item.getClass();
		this.item = item;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Equal only to another Task2 whose item c3.u matches.
		return this == obj || (obj instanceof Task2 && c3.u(this.item, ((Task2) obj).item));
	}

	@Override
	public final int hashCode() {
		return this.item.hashCode();
	}

	@Override
	public final String toString() {
		return "Task(item=" + this.item + ")";
	}

	// The task as a month-grid entry: its list's colour, its title, and its due day.
	@Override
	public final String getColorName() {
		return this.item.calendar.colorKey;
	}

	@Override
	public final String getTitle() {
		return this.item.task.title;
	}

	@Override
	public final java.time.LocalDate getStartDay(final java.time.ZoneId zone) {
		// The zone is not used here: start and end both return the due date, so the task covers
		// one day.
		return this.item.task.dueDate;
	}

	@Override
	public final java.time.LocalDate getEndDay(final java.time.ZoneId zone) {
		return this.item.task.dueDate;
	}
}
