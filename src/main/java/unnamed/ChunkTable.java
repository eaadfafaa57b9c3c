package unnamed;

/**
 * Open-addressing hash map (linear probing) whose key and value arrays are read and written by
 * index: findInsertIndex gives a key's slot, or the complement of the slot reserved for it.
 */
public final class ChunkTable {
    public Object[] keys;
    public Object[] values;
    private boolean[] used;
    private int size;

    public ChunkTable() {
        this(6);
    }

    public ChunkTable(int initialCapacity) {
        int capacity = 8;
        while (capacity * 3 / 4 < initialCapacity) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.used = new boolean[capacity];
    }

    private int findIndex(Object key) {
        int mask = this.keys.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        while (this.used[i]) {
            Object k = this.keys[i];
            if (k == key || (k != null && k.equals(key))) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return ~i;
    }

    /**
     * Returns the key's slot if present; otherwise reserves a free slot for it (growing first when
     * three quarters full) and returns its complement. The caller stores key and value there.
     */
    public int findInsertIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            grow();
            index = findIndex(key);
        }
        this.used[~index] = true;
        this.size++;
        return index;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        boolean[] oldUsed = this.used;
        int capacity = oldKeys.length << 1;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.used = new boolean[capacity];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = ~findIndex(oldKeys[i]);
                this.used[slot] = true;
                this.keys[slot] = oldKeys[i];
                this.values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? this.values[index] : null;
    }

    public void put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            this.keys[index] = key;
        }
        this.values[index] = value;
    }
}
