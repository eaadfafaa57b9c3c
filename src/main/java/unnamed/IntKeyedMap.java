package unnamed;

/**
 * A map from int keys to objects with open addressing: slot i holds keys[i] and values[i];
 * findInsertIndex gives the slot of a key, taking a free one (and growing the table) when the
 * key is new.
 */
public final class IntKeyedMap {
    public int[] keys;
    public Object[] values;
    private boolean[] used;
    private int size;

    public IntKeyedMap() {
        this(6);
    }

    /** A map with room for capacity entries before it grows. */
    public IntKeyedMap(int capacity) {
        int length = 8;
        while (length * 3 < (capacity + 1) * 4) {
            length *= 2;
        }
        this.keys = new int[length];
        this.values = new Object[length];
        this.used = new boolean[length];
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }

    public void put(int key, Object value) {
        int slot = findInsertIndex(key);
        this.values[slot] = value;
    }

    public int findInsertIndex(int key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            grow();
        }
        int mask = this.keys.length - 1;
        slot = hash(key) & mask;
        while (this.used[slot]) {
            slot = (slot + 1) & mask;
        }
        this.used[slot] = true;
        this.keys[slot] = key;
        this.size++;
        return slot;
    }

    private int find(int key) {
        int mask = this.keys.length - 1;
        int slot = hash(key) & mask;
        while (this.used[slot]) {
            if (this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        boolean[] oldUsed = this.used;
        this.keys = new int[oldKeys.length * 2];
        this.values = new Object[oldKeys.length * 2];
        this.used = new boolean[oldKeys.length * 2];
        this.size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = findInsertIndex(oldKeys[i]);
                this.values[slot] = oldValues[i];
            }
        }
    }

    private static int hash(int key) {
        int h = key * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
