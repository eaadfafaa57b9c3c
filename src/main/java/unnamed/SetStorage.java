/*
 * Keeps a set of objects in one flat table. Each key's hash gives a starting group of eight slots
 * and a seven-bit tag kept in the slot's control byte, and a lookup compares all eight tags of a
 * group before checking equals. An insert takes the first empty or deleted slot of its probe, and
 * a removal leaves a deleted mark. When growthLeft runs out, every full slot is inserted again
 * into a table of the same size or a larger one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Open-addressing hash set with the control-byte layout of ObjectFloatHashMap: one byte per slot
 * (0x80 empty, 0xFE deleted, 0xFF sentinel at index mask, below 0x80 full with seven hash bits),
 * the first seven bytes mirrored after the sentinel.
 */
public final class SetStorage {
    public long[] control;
    public Object[] keys;
    public int mask;
    public int size;
    /**
     * Empty slots that can still be filled before a rebuild; reusing a deleted slot or removing a
     * key leaves this count unchanged.
     */
    public int growthLeft;

    public SetStorage(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        this.control = EmptyGroups.EMPTY;
        this.keys = FlowCollectKt.EMPTY_OBJECTS;
        allocate(EmptyGroups.unloadedCapacity(initialCapacity));
    }

    public SetStorage() {
        this(6);
    }

    private static int hash(Object key) {
        // A null key hashes as 0. The high bits of the mixed hash (hash >>> 7) pick the start slot
        // and its low seven bits are the tag.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    private long group(int slot) {
        int offset = slot >> 3;
        int shift = (slot & 7) << 3;
        // Reads eight control bytes starting at slot, taken from two words. The last term is
        // masked to zero when shift is 0, because a Java shift by 64 leaves the value unchanged
        // and would otherwise OR in the next word.
        return (control[offset] >>> shift) | (control[offset + 1] << (64 - shift) & ((long) -shift >> 63));
    }

    private int controlByte(int index) {
        return (int) ((control[index >> 3] >> ((index & 7) << 3)) & 255L);
    }

    /**
     * Example: with mask 15, index 2 also writes byte (-5 & 15) + 7 = 18, just past the sentinel
     * at 15; index 10 gives 3 + 7 = 10 and writes itself again.
     */
    private void writeControl(int index, long value) {
        writeByte(index, value);
        // The first seven slots are mirrored after the sentinel.
        writeByte(((index - 7) & mask) + (mask & 7), value);
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        control[word] = (control[word] & ~(255L << shift)) | (value << shift);
    }

    private void allocate(int capacity) {
        int newMask = capacity > 0 ? Math.max(7, EmptyGroups.normalizeCapacity(capacity)) : 0;
        this.mask = newMask;
        if (newMask == 0) {
            this.control = EmptyGroups.EMPTY;
        } else {
            // Rounds mask plus the sentinel and mirrored bytes up to whole 8-byte words: mask 7
            // gives (22 & -8) >> 3 = 2 words.
            int length = (newMask + 15 & -8) >> 3;
            long[] newControl = new long[length];
            Arrays.fill(newControl, -9187201950435737472L);
            this.control = newControl;
            writeByte(newMask, 255L);
        }
        this.keys = new Object[newMask];
        this.growthLeft = EmptyGroups.loadedCapacity(newMask) - size;
    }

    /**
     * Returns the slot holding key, or -1.
     */
    public final int indexOf(Object key) {
        int hash = hash(key);
        int h2 = hash & 127;
        int slot = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long group = group(slot);
            long diff = group ^ (h2 * 72340172838076673L);
            // Marks the bytes of the group that equal the tag; a marked slot can still hold a
            // different key, so equals decides.
            long matches = ~diff & (diff - 72340172838076673L) & -9187201950435737472L;
            while (matches != 0L) {
                int index = (slot + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Objects.equals(keys[index], key)) {
                    return index;
                }
                matches &= matches - 1L;
            }
            // Stops at the first group that holds an empty slot, since an insert of this key would
            // have used that slot; deleted and sentinel bytes keep the probe going.
            if ((group & ~(group << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }
            step += 8;
            // The step grows by eight each round, so groups are visited at offsets 8, 24, 48 and
            // so on from the start.
            slot = (slot + step) & mask;
        }
    }

    private int findFreeSlot(int hash1) {
        int slot = hash1 & mask;
        int step = 0;
        while (true) {
            long group = group(slot);
            long free = group & ~(group << 7) & -9187201950435737472L;
            if (free != 0L) {
                return (slot + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            slot = (slot + step) & mask;
        }
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Adds element unless it is present already.
     */
    public final void insert(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        int hash = hash(element);
        int slot = findFreeSlot(hash >>> 7);
        // A deleted slot can be reused without using up growthLeft, so the table is rebuilt only
        // when the free slot found is an empty one.
        if (growthLeft == 0 && controlByte(slot) != 254) {
            // A table with many deleted slots is rebuilt at its size; otherwise it grows.
            int newCapacity = mask > 8 && Long.compareUnsigned(size * 32L, mask * 25L) <= 0 ? mask : EmptyGroups.nextCapacity(mask);
            // Example: mask 15 with 11 keys gives 352 <= 375, so the table is rebuilt at capacity
            // 15 and its deleted marks are dropped; with 12 keys, 384 > 375 and it grows to
            // EmptyGroups.nextCapacity(15).
            resize(newCapacity);
            // The slot is searched for again because the rebuilt table places every key anew.
            slot = findFreeSlot(hash >>> 7);
        }
        size++;
        if (controlByte(slot) == 128) {
            growthLeft--;
        }
        writeControl(slot, hash & 127);
        keys[slot] = element;
    }

    private void resize(int newCapacity) {
        long[] oldControl = control;
        Object[] oldKeys = keys;
        int oldMask = mask;
        allocate(newCapacity);
        for (int i = 0; i < oldMask; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                Object key = oldKeys[i];
                int hash = hash(key);
                int slot = findFreeSlot(hash >>> 7);
                writeControl(slot, hash & 127);
                keys[slot] = key;
            }
        }
    }

    public final boolean add(Object element) {
        int before = size;
        insert(element);
        return size != before;
    }

    public final void removeItem(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeSlot(index);
        }
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeSlot(index);
            return true;
        }
        return false;
    }

    /**
     * Marks the slot deleted, so that probes for other keys still pass it.
     */
    public final void removeSlot(int index) {
        size--;
        writeControl(index, 254L);
        keys[index] = null;
    }

    public final void clear() {
        size = 0;
        // In a zero-capacity table, control is the shared EmptyGroups.EMPTY array, and that array
        // is not written.
        if (control != EmptyGroups.EMPTY) {
            Arrays.fill(control, -9187201950435737472L);
            writeByte(mask, 255L);
        }
        Arrays.fill(keys, null);
        growthLeft = EmptyGroups.loadedCapacity(mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetStorage) || ((SetStorage) other).size != size) {
            return false;
        }
        for (int i = 0; i < mask; i++) {
            if (controlByte(i) < 128 && !((SetStorage) other).contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < mask; i++) {
            if (controlByte(i) < 128) {
                hash += Objects.hashCode(keys[i]);
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int written = 0;
        for (int i = 0; i < mask; i++) {
            if (controlByte(i) < 128) {
                if (written++ > 0) {
                    builder.append(", ");
                }
                // A set that holds itself prints "(this)" instead of recursing.
                builder.append(keys[i] == this ? "(this)" : keys[i]);
            }
        }
        return builder.append(']').toString();
    }
}
