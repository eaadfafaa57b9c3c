package unnamed;

/**
 * Shared control-byte helpers of the open-addressing tables (ObjectFloatHashMap, LongScatterSet):
 * the empty group and the capacity rules.
 */
public final class EmptyGroups {
    /**
     * Control words of a table with no slots: byte 0 is the 0xFF sentinel and the rest are empty
     * (0x80), followed by an all-sentinel word.
     */
    public static final long[] EMPTY = {-9187201950435737345L, -1L};
    public static final long[] emptyGroup = EMPTY;
    public static final long[] empty = EMPTY;

    private EmptyGroups() {
    }

    /**
     * Rounds a capacity up to the next 2^n - 1 so that it can serve as an index mask. 0 stays 0.
     */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /**
     * The number of entries a table of this capacity holds before it must grow: 7/8 of the slots,
     * and 6 for the smallest table of 7.
     */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int growthCapacity(int capacity) {
        return loadedCapacity(capacity);
    }

    /**
     * The slot count needed so that the given number of entries fits under the load factor.
     */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    public static int capacityFor(int capacity) {
        return unloadedCapacity(capacity);
    }

    /**
     * The capacity after growing: 6 from an empty table, otherwise twice plus one.
     */
    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}
