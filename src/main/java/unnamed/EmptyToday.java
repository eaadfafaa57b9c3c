/*
 * Date provider that carries a fixed LocalDate; equality, hash code and string form all depend
 * only on that date.
 */
package unnamed;

import java.time.LocalDate;

public final class EmptyToday extends DateProvider {
	public final LocalDate date;

	public EmptyToday(LocalDate date) {
		this.date = date;
	}

	/**
	 * Equal only to another EmptyToday with an equal date; a null date makes equals and hashCode
	 * throw NullPointerException.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof EmptyToday today)) {
				return false;
			} else if (!this.date.equals(today.date)) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		return this.date.hashCode();
	}

	public String toString() {
		return "EmptyToday(date=" + this.date + ")";
	}

	@Override
	public final LocalDate getDate() {
		return this.date;
	}
}
