/*
 * Set view over a SetStorage. Queries such as contains, size, isEmpty, equals and toString read
 * source, while add, remove, clear and the bulk operations write target. The constructor points
 * both fields at the same storage, so a write is visible to reads at once. Bulk operations report
 * a change by comparing the storage size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements MutableSetMarker, Set, IteratorMarker {
	public final SetStorage source;
	public final SetStorage target;

	public boolean add(Object element) {
		return this.target.add(element);
	}

	/**
	 * Inserts every element, then returns true only if the size grew; for example, adding {a, b}
	 * to a set that already holds a raises the size by 1 and returns true.
	 */
	public boolean addAll(Collection elements) {
		elements.getClass();
		Collection collection = (Collection) elements;
		SetStorage storage = this.target;
		boolean changed;
		int sizeBefore = storage.size;

		Object element;
		for (Iterator iterator = ((Collection) collection).iterator(); iterator.hasNext(); storage.insert(element)) {
			element = iterator.next();
		}

		changed = true;
		if (sizeBefore == storage.size) {
			changed = false;
		}

		return changed;
	}

	public void clear() {
		this.target.clear();
	}

	public boolean contains(Object element) {
		return this.source.contains(element);
	}

	/**
	 * Stops at the first element missing from source; an empty collection returns true.
	 */
	public boolean containsAll(Collection elements) {
		elements.getClass();
		Iterator iterator = elements.iterator();

		while (iterator.hasNext()) {
			if (!this.source.contains(iterator.next())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Equal only to another object of exactly this class whose source storage is equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && MutableSetView.class == other.getClass()) {
			MutableSetView view = (MutableSetView) other;
			return this.source.equals(view.source);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.source.hashCode();
	}


	public boolean isEmpty() {
		return this.source.isEmpty();
	}

	public Iterator iterator() {
		return new SetIterator(this);
	}

	public boolean remove(Object element) {
		return this.target.remove(element);
	}

	public boolean removeAll(Collection elements) {
		elements.getClass();
		Iterable iterable = (Iterable) elements;
		SetStorage storage = this.target;
		boolean changed;
		int sizeBefore = storage.size;
		Iterator iterator = iterable.iterator();

		while (iterator.hasNext()) {
			storage.removeItem(iterator.next());
		}

		changed = true;
		if (sizeBefore == storage.size) {
			changed = false;
		}

		return changed;
	}

	/**
	 * Walks the control array one group at a time, 8 slots per group. Each slot whose control byte
	 * is below 128 is checked against elements and removed if absent.
	 */
	public boolean retainAll(Collection elements) {
		elements.getClass();
		SetStorage storage = this.target;
		Object[] keys = storage.keys;
		int sizeBefore = storage.size;
		long[] control = storage.control;
		int lastGroup = control.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = control[group];
				// skip groups whose slots are all empty or deleted
				if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
					// Gives 8 for every group before lastGroup and 7 for lastGroup itself, because
					// only there is ~(group - lastGroup) equal to -1, whose top bit is 1.
					int slots = 8 - (~(group - lastGroup) >>> 31);

					for (int slot = 0; slot < slots; ++slot) {
						if ((word & 255L) < 128L) {
							int index = (group << 3) + slot;
							// keys and control share the slot number group * 8 + slot.
							if (!ListUtils.contains((Iterable) elements, keys[index])) {
								storage.removeSlot(index);
							}
						}

						// Shifts the next slot's control byte into the low 8 bits.
						word >>= 8;
					}

					// Only the final group has fewer than 8 slots, so the walk ends after that
					// group.
					if (slots != 8) {
						break;
					}
				}

				if (group == lastGroup) {
					break;
				}

				++group;
			}
		}

		// A control array shorter than two words skips the walk, so the sizes match and the result
		// is false.
		return sizeBefore != storage.size;
	}

	public int size() {
		return this.source.size;
	}


	public Object[] toArray(Object[] array) {
		array.getClass();
		return AppUtils.toTypedArray((Collection) this, array);
	}

	public String toString() {
		return this.source.toString();
	}

	public MutableSetView(SetStorage source) {
		this.source = source;
		this.target = source;
	}

	public Object[] toArray() {
		return AppUtils.toObjectArray((Collection) this);
	}
}
