/*
 * Keeps a set of long values in an open-addressing hash table: one control byte per slot, packed
 * eight to a long in control, with values in slots at the same index. contains hashes the key,
 * compares its low 7 bits against eight control bytes at once, and starts probing from the
 * remaining bits, jumping further each round. Every probe position is wrapped by mask. equals,
 * hashCode and toString walk the control words and read only slots whose control byte is below
 * 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongScatterSet {
    /**
     * One byte per slot, eight per long, plus a trailing sentinel byte written by allocate.
     */
    public long[] control;
    public int size;
    /**
     * Slots that can still be filled before the limit from EmptyGroups.loadedCapacity is reached;
     * allocate recomputes it from size.
     */
    public int growthLeft;
    /**
     * Applied with & to each probe position so probing wraps around; 0 when allocate got a
     * non-positive capacity.
     */
    public int mask;
    public long[] slots;

    public LongScatterSet(int capacity) {

        // Only negative values are rejected; zero passes this check.
        if (capacity < 0) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }

        // Both fields start on the shared empty arrays until allocate replaces them.
        this.control = EmptyGroups.emptyGroup;
        this.slots = EmptySlots.emptyArray;
        this.allocate(EmptyGroups.unloadedCapacity(capacity));
    }

    public final boolean contains(long key) {
        // Scrambles the key's hash and folds its low half into the high half; the low 7 bits
        // become the tag and the bits above them pick the first probe.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int low = spread & 0x7f;
        int mask = this.mask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            // Probe 3 gives wordIndex 0 and shift 24, so the group is bytes 3–7 of word 0 followed
            // by bytes 0–2 of word 1; the -(long) shift >> 63 mask zeroes the upper word when
            // shift is 0, because Java takes long shift counts modulo 64 and << 64 would leave it
            // unchanged.
            long lowBits = control[wordIndex] >>> shift;
            // eight control bytes starting at the probe position
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
            long diff = low * 72340172838076673L ^ group;
            // Sets the high bit of bytes that may equal the tag; these are only candidates, each
            // confirmed by comparing slots[index] with key below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 is the byte offset of the lowest candidate,
                    // added to probe and wrapped by mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (slots[index] != key) {
                        // Clears the lowest set bit to move on to the next candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // step grows by 8 each round, so jumps are 8, 16, 24… slots, putting the
                        // probe at offsets 8, 24, 48 from its start.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // A group passing the test above ends the search with the key reported absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot whose control byte passes the free test, probing from hash & mask
     * with the same growing jumps as contains; the loop ends only when some group has such a byte.
     */
    public final int findInsertIndex(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long lowBits = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
            // empty or deleted slots in this group
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                // Offset of the lowest free byte plus probe, wrapped by mask.
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Replaces control and slots with fresh arrays sized for capacity; earlier values are not
     * carried over.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // A positive capacity never gives a mask below 7, so a table always has at least one
            // full group.
            newMask = Math.max(7, EmptyGroups.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = EmptyGroups.emptyGroup;
        } else {
            // Mask 7 gives (7 + 15 & ~7) >> 3 = 2 words, 16 control bytes, and mask 15 gives 3
            // words; the extra word lets a group read control[wordIndex + 1] past the last slot.
            int length = (newMask + 15 & ~7) >> 3;
            newControl = new long[length];
            Arrays.fill(newControl, 0, length, -9187201950435737472L);
        }
        this.control = newControl;
        // write the sentinel byte after the last slot
        int sentinelIndex = newMask >> 3;
        long word = newControl[sentinelIndex];
        // For mask 7 the sentinel is byte 7 of word 0: shift (7 & 7) << 3 = 56, and that byte is
        // forced to 255 while the rest of the word is kept.
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[sentinelIndex] = word & ~sentinel | sentinel;
        // Subtracting size keeps growthLeft consistent when size is already non-zero.
        this.growthLeft = EmptyGroups.loadedCapacity(this.mask) - this.size;
        this.slots = new long[newMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongScatterSet)) return false;

        LongScatterSet that = (LongScatterSet) other;
        if (that.size != this.size) return false;
        long[] slots = this.slots;
        long[] control = this.control;
        // limit is the last control word holding slot bytes; the final word is not scanned.
        int limit = control.length - 2;
        if (limit >= 0) {
            int baseSlot = 0;
            while (true) {
                long word = control[baseSlot];
                // A word is scanned only when this test differs from the fill value allocate
                // writes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for words before limit and 7 at limit; for baseSlot equal to
                    // limit, ~0 >>> 31 = 1, so the last byte there, the sentinel for mask 7 or 15,
                    // is skipped.
                    int count = 8 - (~(baseSlot - limit) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // Equality needs equal size and every element of this set to be found in
                        // the other.
                        if ((0xffL & word) < 128L && !that.contains(slots[(baseSlot << 3) + i])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    // A short count means the limit word was just scanned, so the walk is
                    // finished.
                    if (count != 8) {
                        return true;
                    }
                }
                if (baseSlot == limit) {
                    return true;
                }
                baseSlot++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int limit = control.length - 2;
        if (limit >= 0) {
            int baseSlot = 0;
            int hash = 0;
            while (true) {
                long word = control[baseSlot];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(baseSlot - limit) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & word) < 128L) {
                            hash = Long.hashCode(slots[(baseSlot << 3) + i]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (baseSlot == limit) {
                    return hash;
                }
                baseSlot++;
            }
        }
        // A control array of fewer than 2 words holds no slots and hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        // Gives e.g. [1, 5, 9], listed in slot order rather than insertion or numeric order.
        StringBuilder builder = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int limit = control.length - 2;
        if (limit >= 0) {
            int baseSlot = 0;
            int written = 0;
            outer: while (true) {
                long word = control[baseSlot];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(baseSlot - limit) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & word) < 128L) {
                            long value = slots[(baseSlot << 3) + i];
                            if (written != 0) {
                                builder.append(", ");
                            }
                            if (written == -1) {
                                builder.append("...");
                                break outer;
                            }
                            builder.append(value);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (baseSlot == limit) {
                    break;
                }
                baseSlot++;
            }
        }
        return builder.append("]").toString();
    }
}
