/*
 * Prefix tree of code points: each node maps a code point to a child in a SparseArray, and the
 * node reached by a sequence's last code point stores that sequence. insert walks from startIndex
 * to endIndex inclusive, creating missing nodes with capacity 1; for example, range 0 to 1 creates
 * two levels and stores the sequence on the second.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTree {
    public final SparseArray children;
    public CodepointTable value;

    public KeyTree(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(CodepointTable sequence, int startIndex, int endIndex) {
        int codepoint = sequence.getCodepoint(startIndex);
        SparseArray childrenArray = this.children;
        KeyTree child = (KeyTree) childrenArray.get(codepoint);
        if (child == null) {
            child = new KeyTree(1);
            childrenArray.put(sequence.getCodepoint(startIndex), child);
        }
        if (endIndex > startIndex) {
            child.insert(sequence, startIndex + 1, endIndex);
        } else {
            child.value = sequence;
        }
    }
}
