/*
 * Growable list of primitive ints, backed by an array plus a separate size, where only the first
 * size slots are live. add grows the array, the remove methods shift elements or lower size, and
 * equals, hashCode and toString read only live slots. An index out of range calls
 * Preconditions.checkIndex instead of touching the array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
	public int[] elements;
	public int size;

	/**
	 * Grows to the larger of size + 1 and 1.5 times the current length; starting from an empty
	 * array, the lengths go 0, 1, 2, 3, 4, 6.
	 */
	public final void add(int value) {
		int newSize = this.size + 1;
		int[] array = this.elements;
		if (array.length < newSize) {
			array = Arrays.copyOf(array, Math.max(newSize, array.length * 3 / 2));
			this.elements = array;
		}

		int index = this.size;
		array[index] = value;
		this.size = index + 1;
	}

	public final int get(int index) {
		if (index >= 0 && index < this.size) {
			return this.elements[index];
		} else {
			// If control returns after the check, 0 is returned.
			Preconditions.checkIndex("Index must be between 0 and size");
			return 0;
		}
	}

	/**
	 * Lowers size without clearing the slot, so the old value stays in the array but is no longer
	 * live.
	 */
	public final int removeLast() {
		int size = this.size;
		if (size != 0) {
			this.size = size - 1;
			return this.elements[size - 1];
		} else {
			// On an empty list the failure is reported, and 0 is returned if control comes back.
			ErrorReporter.fail("IntList is empty.");
			return 0;
		}
	}

	/**
	 * Removes only the first occurrence; a value that is absent leaves the list unchanged.
	 */
	public final void remove(int value) {
		int[] array = this.elements;
		int size = this.size;
		int found = -1;

		for (int i = 0; i < size; i++) {
			if (value == array[i]) {
				found = i;
				break;
			}
		}

		if (found >= 0) {
			this.removeAt(found);
		}

	}

	public final void removeAt(int index) {
		if (index >= 0 && index < this.size) {
			int[] array = this.elements;
			int removed = array[index];
			int size = this.size;
			// Removing the last element needs no shift; only size drops.
			if (index != size - 1) {
				int start = index + 1;
				ArrayOps.copyRange(array, array, index, start, size);
			}

			--this.size;
		} else {
			Preconditions.checkIndex("Index must be between 0 and size");
		}
	}
	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof IntList list)) {
			return false;
		} else if (list.size != this.size) {
			return false;
		} else {
			int[] array = this.elements;
			int[] otherArray = list.elements;
			// Compares elements 0 to size - 1. Two empty lists give an empty range (first 0, last
			// -1) and are equal whatever their capacities.
			IntRange range = Ranges.until(0, this.size);
			int i = range.getFirst();
			int last = range.getLast();
			if (i <= last) {
				while (array[i] == otherArray[i]) {
					if (i == last) {
						return true;
					}

					++i;
				}

				return false;
			} else {
				return true;
			}
		}
	}

	public final void set(int index, int value) {
		if (index >= 0 && index < this.size) {
			int[] array = this.elements;
			int previous = array[index];
			array[index] = value;
		} else {
			Preconditions.checkIndex("Index must be between 0 and size");
		}
	}
	@Override
	public final int hashCode() {
		int[] array = this.elements;
		int size = this.size;
		int hash = 0;

		for (int i = 0; i < size; i++) {
			// Each live value adds 31 times itself; for example, [1, 2] gives 31 + 62 = 93.
			hash += Integer.hashCode(array[i]) * 31;
		}

		return hash;
	}

	@Override
	public final String toString() {
		// Produces text such as [1, 2, 3], with a comma and space between elements.
		StringBuilder builder = new StringBuilder().append("[");
		int[] array = this.elements;
		int size = this.size;
		int i = 0;

		while (i < size) {
			int value = array[i];
			if (i != 0) {
				builder.append((CharSequence)", ");
			}

			if (i == -1) {
				builder.append((CharSequence)"...");
				break;
			}

			builder.append(value);
			++i;
		}

		builder.append((CharSequence)"]");
		return builder.toString();
	}

	public IntList(int capacity) {
		int[] array;
		// Capacity 0 uses the shared IntArrays.EMPTY array, so the first add allocates.
		if (capacity == 0) {
			array = IntArrays.EMPTY;
		} else {
			array = new int[capacity];
		}

		this.elements = array;
	}

	/**
	 * The default capacity is 16.
	 */
	public IntList() {
		this(16);
	}
}
