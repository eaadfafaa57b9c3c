package unnamed;

public final class Task2 implements TaskItemContract {
	public final TaskItem item;

	public Task2(final TaskItem item) {
		// A null item fails here with NullPointerException.
		item.getClass();
		this.item = item;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Equality and hashCode depend only on item.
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
}
