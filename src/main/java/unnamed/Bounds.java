package unnamed;

import java.util.HashMap;

/**
 * The index of each keyed item of a lazy list's content within a range of indices (items out of
 * the range and unkeyed items are not mapped).
 */
public final class Bounds {
    public final IndexRange range;
    public final HashMap<Object, Integer> indices = new HashMap<>();

    public Bounds(IndexRange range, ComposerScope content) {
        this.range = range;
        int last = Math.min(range.last, content.keys.size() - 1);
        for (int index = Math.max(range.first, 0); index <= last; index++) {
            Object key = content.keys.get(index);
            if (key != null) {
                indices.put(key, index);
            }
        }
    }
}
