package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A node of the persistent hash trie behind PersistentMap. Five hash bits choose a slot per level.
 * buffer holds the inline entries as key, value pairs (ordered by slot, bits in dataMap) and then
 * the child nodes (in reverse slot order, bits in nodeMap). Below the last level a node is a
 * collision node: both maps are 0 and buffer holds every pair whose hashes are equal.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key) >= 0;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            return Objects.equals(buffer[entryIndex(bit)], key);
        }
        if ((nodeMap & bit) != 0) {
            return ((TrieNode) buffer[nodeIndex(bit)]).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    public final Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i >= 0 ? buffer[i + 1] : null;
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((TrieNode) buffer[nodeIndex(bit)]).get(hash, shift + 5, key);
        }
        return null;
    }

    /**
     * Returns null when the key already maps to this very value. Otherwise target is the new node
     * and enabled tells whether an entry was added (rather than a value replaced).
     */
    public final JsonValueWriter put(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i >= 0) {
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new JsonValueWriter(new TrieNode(0, 0, copy), false);
            }
            Object[] grown = new Object[buffer.length + 2];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new JsonValueWriter(new TrieNode(0, 0, grown), true);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = buffer[i];
            if (Objects.equals(oldKey, key)) {
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new JsonValueWriter(new TrieNode(dataMap, nodeMap, copy), false);
            }
            // Two keys share this slot: both move down into a new child node.
            TrieNode child = makeNode(hash(oldKey), oldKey, buffer[i + 1], hash, key, value, shift + 5);
            int newNodeMap = nodeMap | bit;
            Object[] result = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, result, 0, i);
            // Entries after the removed pair move two to the left; the child is inserted among
            // the nodes at its slot position.
            int nodeStart = 2 * Integer.bitCount(dataMap);
            System.arraycopy(buffer, i + 2, result, i, nodeStart - i - 2);
            int childAt = result.length - 1 - Integer.bitCount(newNodeMap & (bit - 1));
            // Old nodes keep their order; the child goes to childAt.
            int src = nodeStart;
            for (int dst = nodeStart - 2; dst < result.length; dst++) {
                if (dst == childAt) {
                    result[dst] = child;
                } else {
                    result[dst] = buffer[src++];
                }
            }
            return new JsonValueWriter(new TrieNode(dataMap ^ bit, newNodeMap, result), true);
        }
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            JsonValueWriter sub = ((TrieNode) buffer[n]).put(hash, shift + 5, key, value);
            if (sub == null) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[n] = sub.target;
            sub.target = new TrieNode(dataMap, nodeMap, copy);
            return sub;
        }
        int i = entryIndex(bit);
        Object[] result = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, result, 0, i);
        result[i] = key;
        result[i + 1] = value;
        System.arraycopy(buffer, i, result, i + 2, buffer.length - i);
        return new JsonValueWriter(new TrieNode(dataMap | bit, nodeMap, result), true);
    }

    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bit(hash1, shift);
        int bit2 = bit(hash2, shift);
        if (bit1 != bit2) {
            // Inline entries are ordered by slot.
            Object[] pairs = Integer.compareUnsigned(bit1, bit2) < 0
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode(bit1 | bit2, 0, pairs);
        }
        return new TrieNode(0, bit1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /**
     * Returns the node without key, this node when key is absent, or EMPTY when nothing is left.
     */
    public final TrieNode remove(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i < 0) {
                return this;
            }
            return withoutPair(0, 0, i);
        }
        int bit = bit(hash, shift);
        if ((dataMap & bit) != 0) {
            int i = entryIndex(bit);
            if (!Objects.equals(buffer[i], key)) {
                return this;
            }
            return withoutPair(dataMap ^ bit, nodeMap, i);
        }
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            TrieNode child = (TrieNode) buffer[n];
            TrieNode newChild = child.remove(hash, shift + 5, key);
            if (newChild == child) {
                return this;
            }
            if (newChild.buffer.length == 0) {
                Object[] result = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, result, 0, n);
                System.arraycopy(buffer, n + 1, result, n, buffer.length - n - 1);
                return result.length == 0 ? EMPTY : new TrieNode(dataMap, nodeMap ^ bit, result);
            }
            Object[] copy = buffer.clone();
            copy[n] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        return this;
    }

    private TrieNode withoutPair(int newDataMap, int newNodeMap, int i) {
        if (buffer.length == 2) {
            return EMPTY;
        }
        Object[] result = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, result, 0, i);
        System.arraycopy(buffer, i + 2, result, i, buffer.length - i - 2);
        return new TrieNode(newDataMap, newNodeMap, result);
    }

    /**
     * Adds every entry of this node and its children to out.
     */
    public final void collectEntries(List out) {
        int pairs = (dataMap == 0 && nodeMap == 0) ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < pairs; i += 2) {
            out.add(new EntryPair(buffer[i], buffer[i + 1], (byte) 0));
        }
        for (int i = pairs; i < buffer.length; i++) {
            ((TrieNode) buffer[i]).collectEntries(out);
        }
    }
}
