package unnamed;

/**
 * A set of ints with open addressing. keys holds the elements by slot; metadata holds one control
 * byte per slot, eight to a long, lowest byte first: below 0x80 a full slot (7 hash bits), 0x80
 * empty, 0xFF the sentinel after the last slot. The capacity is 2^n - 1 slots, so
 * metadata has one word more than the slots fill (the words up to the sentinel, then one more).
 */
public final class ChangeSet {
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public int[] keys;
    public long[] metadata;
    public int size;
    private int capacity;

    public ChangeSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.keys = new int[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        this.size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int element) {
        int h = element * -862048943;
        return h ^ (h << 16);
    }

    private int find(int element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < EMPTY && keys[slot] == element) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(int element) {
        return find(element) >= 0;
    }

    /** Adds element; answers whether it was not there yet. */
    public boolean add(int element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            int[] oldKeys = keys;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < EMPTY) {
                    insert(oldKeys[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(int element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < EMPTY) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        keys[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }
}
