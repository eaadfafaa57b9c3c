/*
 * Stores float values by key in three parallel arrays: control words holding one status byte per
 * slot, plus keys and values indexed by slot. A key's mixed hash gives a 7-bit tag kept in its
 * control byte and a start slot for probing. Each probe step reads eight control bytes as one long
 * and tests them together with bit tricks. put overwrites a matching key or claims a free slot.
 * Before claiming, put may grow the table or recycle slots in place once no budget is left.
 * equals, hashCode and toString visit only full slots by scanning the control bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map from keys to float values that probes eight control bytes at a time.
 */
public final class ObjectFloatHashMap {
    /**
     * Eight status bytes per long: 128 marks an empty slot, 254 a reusable slot, 255 the end
     * marker at index mask, and below 128 a full slot holding its key's tag. Words after the
     * marker repeat the first slots so a read near the end wraps around.
     */
    public long[] control;
    public Object[] keys;
    public float[] values;
    /**
     * Empty slots put may still claim before it must grow or rehash; claiming a 254 slot leaves it
     * unchanged.
     */
    public int growthLeft;
    /**
     * Slot count, used as the length of keys and values and, through &, to wrap probe positions.
     */
    public int mask;
    public int size;

    /**
     * A negative capacity is rejected through Preconditions.illegalArgument; otherwise allocate
     * sizes the table with size still 0.
     */
    public ObjectFloatHashMap(int initialCapacity) {
        this.control = EmptyGroups.EMPTY;
        this.keys = FlowCollectKt.EMPTY_OBJECTS;
        this.values = FloatArrays.EMPTY;
        if (initialCapacity < 0) {
            Preconditions.illegalArgument("Capacity must be a positive value.");
            throw null;
        } else {
            allocate(EmptyGroups.capacityFor(initialCapacity));
        }
    }

    /**
     * Follows the lookup probe sequence from hash and returns the first slot whose byte is 128 or
     * 254. The loop ends only when such a slot exists.
     */
    public final int findFreeSlot(int hash) {
        int slot = hash & this.mask;
        int step = 0;

        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;

            // Reads the eight bytes from slot across two words. When shift is 0, a Java shift by
            // 64 would leave the second word unchanged, so (-shift) >> 63, which is 0 then, masks
            // it out.
            long bit1 = this.control[offset] >>> shift;
            long bit2 = this.control[offset + 1] << 64 - shift;
            long bit3 = -shift;
            long combinedMask = bit1 | (bit2 & (bit3 >> 63));

            // Keeps bytes with the high bit set and bit 0 clear: 128 and 254 match, 255 never
            // does.
            long emptyMask = ~combinedMask << 7;
            long matchMask = combinedMask & emptyMask & -9187201950435737472L;

            if (matchMask != 0L) {
                int zeroes = Long.numberOfTrailingZeros(matchMask) >> 3;
                return slot + zeroes & this.mask;
            }

            // The step grows by 8 each round, so groups are visited at offsets 8, 24, 48 and so on
            // from the start.
            step += 8;
            slot = slot + step & this.mask;
        }
    }

    public final int indexOf(Object key) {
        int step = 0;
        // Null keys hash as 0; put and the rehash paths mix hashes the same way, which lookups
        // rely on.
        int hash = key != null ? key.hashCode() : 0;
        hash = (hash * -862048943);
        hash = (hash ^ (hash << 16));

        // The low 7 bits are the tag stored in the control byte; the other 25 bits pick the start
        // slot.
        int h2Pattern = (hash & 127);
        int slot = hash >>> 7;
        long bitMask = 72340172838076673L;

        while (true) {
            int index = slot & this.mask;
            int offset = index >> 3;
            int shift = (index & 7) << 3;

            long bit1 = this.control[offset] >>> shift;
            long bit2 = this.control[offset + 1] << (64 - shift);
            long maskShift = -shift;
            long combined = bit1 | (bit2 & (maskShift >> 63));

            // XOR with the tag repeated per byte zeroes every byte equal to the tag, and ~x & (x -
            // 0x01 repeated) & 0x80 repeated flags zero bytes. A borrow can flag an extra byte,
            // which the key comparison rejects. Example: tag 5 over byte 5 gives 0, flagged.
            long patternMatch = combined ^ (h2Pattern * bitMask);
            long candidateMask = ~patternMatch & (patternMatch - bitMask) & -9187201950435737472L;

            while (candidateMask != 0L) {
                int tzn = Long.numberOfTrailingZeros(candidateMask) >> 3;
                int foundIndex = (index + tzn) & this.mask;

                if (ComposeUtils.safeEquals(this.keys[foundIndex], key)) {
                    return foundIndex;
                }

                // Clears the lowest flag to try the next candidate.
                candidateMask &= candidateMask - 1L;
            }

            // A group holding a 128 byte ends the chain, since only 128 has bit 1 clear among 128,
            // 254 and 255; the key is absent.
            if ((combined & ~(combined << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }

            step += 8;
            slot = index + step;
        }
    }

    /**
     * Replaces all three arrays with empty ones sized for newCapacity; entries are dropped, so
     * callers keeping data must re-insert it.
     */
    public final void allocate(int newCapacity) {
        long[] newControl;
        int capacity = newCapacity > 0
                ? Math.max(7, EmptyGroups.normalizeCapacity(newCapacity))
                : 0;

        this.mask = capacity;

        if (capacity == 0) {
            newControl = EmptyGroups.EMPTY;
        } else {
            // Bytes for the slots, the end marker and the mirrored tail, rounded to whole words:
            // capacity 7 gives (7 + 15) & -8 = 16 bytes, 2 words.
            int totalGroups = (capacity + 15 & -8) >> 3;
            newControl = new long[totalGroups];

            Arrays.fill(newControl, 0, totalGroups, -9187201950435737472L);
        }

        this.control = newControl;

        // Writes 255 at byte index capacity; for capacity 7 that is the top byte of word 0, shift
        // 56.
        int blockIndex = capacity >> 3;
        long currentBlock = newControl[blockIndex];
        long mask = 255L << ((capacity & 7) << 3);

        newControl[blockIndex] = currentBlock & ~mask | mask;

        // Subtracts the current size, so during a grow the budget already counts the entries about
        // to be re-inserted.
        this.growthLeft = EmptyGroups.growthCapacity(this.mask) - this.size;

        this.keys = new Object[this.mask];
        this.values = new float[this.mask];
    }

    /**
     * A null key throws NullPointerException at hashCode. A key already present has its value
     * overwritten; otherwise the key takes a new slot.
     */
    public final void put(String key, float value) {
        int hash = key.hashCode() * -862048943;
        hash ^= hash << 16;

        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int slot = h1 & this.mask;
        int step = 0;

        while (true) {
            int offset = slot >> 3;
            int shift = (slot & 7) << 3;

            long bit1 = this.control[offset] >>> shift;
            long bit2 = this.control[offset + 1] << (64 - shift);
            long maskShift = -(long)shift;
            long combined = bit1 | (bit2 & (maskShift >> 63));

            long target = h2 * 72340172838076673L;
            long probes = combined ^ target;
            long deleted = probes - 72340172838076673L & ~probes & -9187201950435737472L;

            while (true) {
                int foundIndex;
                if (deleted != 0L) {
                    int tzn = Long.numberOfTrailingZeros(deleted) >> 3;
                    foundIndex = (slot + tzn) & this.mask;

                    if (!ComposeUtils.safeEquals(this.keys[foundIndex], key)) {
                        deleted &= deleted - 1L;
                        continue;
                    }
                } else {
                    // Without a 128 byte the chain continues to the next group; with one, the key
                    // is absent.
                    long emptyCheck = ~combined << 6;
                    long emptyMask = combined & emptyCheck & -9187201950435737472L;

                    if (emptyMask == 0L) {
                        step += 8;
                        slot = (slot + step) & this.mask;
                        break;
                    } else {
                        // First 128 or 254 slot on the key's path, which can lie before the group
                        // that ended the search.
                        int insertSlot = findFreeSlot(h1);

                        // Room is made only when the budget is spent and the chosen slot is not a
                        // reusable 254 slot.
                        if (this.growthLeft == 0) {
                            long controlMask = this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 255L;

                            if (controlMask != 254L) {
                                // Grows when small or more than 25/32 full, else recycles in
                                // place. Example: mask 15, size 12 gives 384 > 375, so it grows;
                                // size 11 gives 352, so it rehashes.
                                if ((this.mask <= 8 || Long.compareUnsigned(this.size * 32L, this.mask * 25L) > 0)) {
                                    // Grow the table and re-insert every live entry
                                    int nextCapacity = EmptyGroups.nextCapacity(this.mask);
                                    long[] previousControl = this.control;
                                    Object[] previousKeys = this.keys;
                                    float[] previousValues = this.values;
                                    int previousMask = this.mask;
                                    allocate(nextCapacity);
                                    long[] grownControl = this.control;
                                    Object[] grownKeys = this.keys;
                                    float[] grownValues = this.values;
                                    int grownMask = this.mask;

                                    for (int i = 0; i < previousMask; i++) {
                                        if ((previousControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                            Object previousKey = previousKeys[i];
                                            int keyHash = (previousKey != null ? previousKey.hashCode() : 0) * -862048943;
                                            keyHash ^= keyHash << 16;
                                            // findFreeSlot reads this.control, which is now the
                                            // grown table.
                                            int newSlot = findFreeSlot(keyHash >>> 7);
                                            int newIndex = newSlot >> 3;
                                            int newShift = (newSlot & 7) << 3;

                                            // Stores the tag, then copies the whole word into the
                                            // word at ((slot - 7) & mask) + (mask & 7), refreshing
                                            // the tail. Example: mask 7, slot 3 gives 4 + 7 = 11,
                                            // so word 0 is copied to word 1.
                                            grownControl[(newSlot - 7 & grownMask) + (grownMask & 7) >> 3] = grownControl[newIndex] =
                                                    grownControl[newIndex] & ~(255L << newShift) | (long) (keyHash & 127) << newShift;

                                            grownKeys[newSlot] = previousKey;
                                            grownValues[newSlot] = previousValues[i];
                                        }
                                    }

                                    // The earlier slot belonged to the old table, so it is found
                                    // again.
                                    insertSlot = findFreeSlot(h1);
                                } else {
                                    // Reclaim deleted slots in place instead of growing
                                    long[] oldControl = this.control;
                                    int oldMask = this.mask;
                                    Object[] oldKeys = this.keys;
                                    float[] oldValues = this.values;
                                    int groups = (oldMask + 7) >> 3;
                                    int i = 0;

                                    while (i < groups) {
                                        long ctrl = oldControl[i];
                                        long highBits = ctrl & -9187201950435737472L;

                                        // Per byte, full slots become 254 and 128 or 254 slots
                                        // become 128. Example: byte 42 gives ~0 + 0 = 255, masked
                                        // to 254, and byte 254 gives 127 + 1 = 128, with no carry
                                        // between bytes.
                                        oldControl[i] = -72340172838076674L & (~highBits + (highBits >>> 7));
                                        i++;
                                    }

                                    int n0 = ArrayUtils.lastIndex(oldControl);
                                    // The conversion also turned 255 into 128. The top byte of the
                                    // second-to-last word is set to 255 again, and the last word
                                    // is recopied from word 0.
                                    oldControl[n0 - 1] = oldControl[n0 - 1] & 72057594037927935L | -72057594037927936L;

                                    oldControl[n0] = oldControl[0];

                                    for (int j = 0; j != oldMask; j++) {
                                        int accessIdx = j >> 3;
                                        long ctrlRow = oldControl[accessIdx];
                                        int shiftVal = (j & 7) << 3;
                                        long value2 = (ctrlRow >> shiftVal) & 255L;

                                        // Only 254 slots, which were full before the conversion,
                                        // still need placing.
                                        if (value2 == 128L) {
                                            continue;
                                        }

                                        if (value2 != 254L) {
                                            continue;
                                        }

                                        Object key2 = oldKeys[j];

                                        int hashCode = key2 != null ? key2.hashCode() : 0;

                                        hashCode *= -862048943;
                                        hashCode ^= hashCode << 16;

                                        int pattern = hashCode >>> 7;
                                        int freeSlot = findFreeSlot(pattern);

                                        // Offsets are measured from the key's start slot. If the
                                        // free slot and slot j share a group of eight, the entry
                                        // stays put and just regains its tag. Example: mask 15,
                                        // start 3, j 5, free 4 gives offsets 2 and 1, both group
                                        // 0.
                                        int hashPos = pattern & oldMask;
                                        int targetPos = (freeSlot - hashPos) & oldMask;
                                        int source = (j - hashPos) & oldMask;

                                        int targetGroup = targetPos / 8;
                                        int sourceGroup = source / 8;

                                        if (targetGroup == sourceGroup) {
                                            long bitMask = ((long) (hashCode & 127) << shiftVal);
                                            oldControl[accessIdx] = (oldControl[accessIdx] & ~(255L << shiftVal)) | bitMask;

                                            oldControl[oldControl.length - 1] =
                                                    (oldControl[0] & 72057594037927935L) | -9223372036854775808L;

                                            continue;
                                        }

                                        int freeIndex = freeSlot >> 3;
                                        long freeCtrl = oldControl[freeIndex];
                                        int freeShift = (freeSlot & 7) << 3;

                                        // Target is empty: the entry moves there and its old slot
                                        // becomes 128.
                                        if (((freeCtrl >> freeShift) & 255L) == 128L) {
                                            oldControl[freeIndex] =
                                                    ((long) (hashCode & 127) << freeShift) | (freeCtrl & ~(255L << freeShift));

                                            long newSrcCtrl = oldControl[accessIdx]
                                                    & ~((long) 255L << shiftVal)
                                                    | ((long) 128L << shiftVal);

                                            oldControl[accessIdx] = newSrcCtrl;

                                            oldKeys[freeSlot] = oldKeys[j];
                                            oldKeys[j] = null;

                                            oldValues[freeSlot] = oldValues[j];
                                            oldValues[j] = 0.0f;
                                        } else {
                                            // Target holds another entry still at 254. The two
                                            // swap, and j is decremented so slot j is handled
                                            // again with the swapped-in entry.
                                            oldControl[freeIndex] =
                                                    ((long) (hashCode & 127) << freeShift) | (freeCtrl & ~(255L << freeShift));

                                            Object swapKey = oldKeys[freeSlot];
                                            oldKeys[freeSlot] = oldKeys[j];
                                            oldKeys[j] = swapKey;

                                            float swapVal = oldValues[freeSlot];
                                            oldValues[freeSlot] = oldValues[j];
                                            oldValues[j] = swapVal;

                                            j--;
                                        }

                                        oldControl[oldControl.length - 1] =
                                                (oldControl[0] & 72057594037927935L) | -9223372036854775808L;
                                    }

                                    // No 254 slot remains after the pass, so the budget is
                                    // recomputed from size.
                                    this.growthLeft = EmptyGroups.growthCapacity(this.mask) - this.size;

                                    insertSlot = findFreeSlot(h1);
                                }
                            }
                        }

                        this.size++;

                        int growthSlot = insertSlot >> 3;
                        long growthCtrl = this.control[growthSlot];
                        int growthShift = (insertSlot & 7) << 3;

                        // Only taking a 128 slot uses up growthLeft.
                        this.growthLeft -= (int) ((growthCtrl >> growthShift) & 255L) == 128 ? 1 : 0;

                        this.control[growthSlot] =
                                ((long) h2 << growthShift) | (growthCtrl & ~(255L << growthShift));

                        this.control[(mask & 7) + ((insertSlot - 7) & mask) >> 3] =
                                this.control[growthSlot];

                        // A new slot is kept as its complement and a matched slot as is; both
                        // resolve to the slot index below.
                        foundIndex = ~insertSlot;
                    }
                }

                int resolvedIndex = foundIndex < 0 ? ~foundIndex : foundIndex;

                this.keys[resolvedIndex] = key;
                this.values[resolvedIndex] = value;
                return;
            }
        }
    }

    /**
     * Equal when sizes match and each full slot's key is found in obj with a value equal by ==, so
     * NaN never matches and 0.0 matches -0.0.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ObjectFloatHashMap)) {
            return false;
        } else if ((this.size != ((ObjectFloatHashMap)obj).size)) {
            return false;
        } else {
            Object[] oKeys = this.keys;
            float[] oValues = this.values;
            long[] oControl = this.control;
            // The last word only mirrors the first slots, so groups run from 0 to length - 2.
            int n = oControl.length - 2;
            if (n >= 0) {
                int i = 0;

                while(true) {
                    long g = oControl[i];
                    long m = (~g << 7) & g & -9187201950435737472L;
                    if (m != -9187201950435737472L) {
                        // k2 is 8 except for the last group, where 7 keeps the end marker unread.
                        // Example: mask 7 gives n 0, so only slots 0 to 6 of word 0 are scanned.
                        int k = i - n;
                        int k1 = ~k >>> 31;
                        int k2 = 8 - k1;

                        for(int j = 0; j < k2; ++j) {
                            if ((g & 255L) < 128L) {
                                int idx = (i << 3) + j;
                                Object k3 = oKeys[idx];
                                float v = oValues[idx];
                                int pos = ((ObjectFloatHashMap)obj).indexOf(k3);
                                if (pos < 0 || v != ((ObjectFloatHashMap)obj).values[pos]) {
                                    return false;
                                }
                            }

                            g >>= 8;
                        }

                        if (k2 != 8) {
                            return true;
                        }
                    }

                    if (i == n) {
                        return true;
                    }

                    ++i;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Lists full slots in control order, such as {a=1.0, b=2.5}; a key that is the map itself
     * prints as (this).
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder s = new StringBuilder();
            s.append('{');
            Object[] oKeys = this.keys;
            float[] oValues = this.values;
            long[] oControl = this.control;
            int n = oControl.length - 2;
            int i = 0;
            if (n >= 0) {
                int i1 = 0;

                while(true) {
                    long g = oControl[i1];
                    long m = (~g << 7) & g & -9187201950435737472L;
                    if (m != -9187201950435737472L) {
                        int k = i1 - n;
                        int k1 = ~k >>> 31;
                        int k2 = 8 - k1;

                        for(int j = 0; j < k2; ++j) {
                            if ((g & 255L) < 128L) {
                                int idx = (i1 << 3) + j;
                                Object k3 = oKeys[idx];
                                float v = oValues[idx];
                                s.append(k3 == this ? "(this)" : k3);
                                s.append("=");
                                s.append(v);
                                ++i;
                                if (i < this.size) {
                                    s.append(", ");
                                }
                            }

                            g >>= 8;
                        }

                        if (k2 != 8) {
                            break;
                        }
                    }

                    if (i1 == n) {
                        break;
                    }

                    ++i1;
                }
            }

            s.append('}');
            return s.toString();
        }
    }

    /**
     * Sums key hash XOR Float.hashCode(value) over full slots, so slot order does not matter; a
     * null key adds 0.
     */
    public final int hashCode() {
        Object[] oKeys = this.keys;
        float[] oValues = this.values;
        long[] oControl = this.control;
        int n = oControl.length - 2;
        int h = 0;
        if (n >= 0) {
            int i = 0;

            while(true) {
                long g = oControl[i];
                long m = (~g << 7) & g & -9187201950435737472L;
                if (m != -9187201950435737472L) {
                    int k = i - n;
                    int k1 = ~k >>> 31;
                    int k2 = 8 - k1;

                    for(int j = 0; j < k2; ++j) {
                        if ((g & 255L) < 128L) {
                            int idx = (i << 3) + j;
                            Object k3 = oKeys[idx];
                            float v = oValues[idx];
                            h += (k3 != null ? k3.hashCode() : 0) ^ Float.hashCode(v);
                        }

                        g >>= 8;
                    }

                    if (k2 != 8) {
                        break;
                    }
                }

                if (i == n) {
                    break;
                }

                ++i;
            }
        }

        return h;
    }
}
