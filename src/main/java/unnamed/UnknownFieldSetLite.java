package unnamed;

import java.util.Arrays;

/**
 * Fields a message does not know, kept as parallel arrays of tags and values so they can be
 * written again.
 */
public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    /** Grows the arrays to hold at least size entries (ProtoSchemas appends another set's fields in place). */
    public void ensureCapacity(int size) {
        if (size > tags.length) {
            int grown = Math.max(size, count < 4 ? 8 : count * 2);
            tags = Arrays.copyOf(tags, grown);
            objects = Arrays.copyOf(objects, grown);
        }
    }

    public void storeField(int tag, Object value) {
        if (count == tags.length) {
            int size = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, size);
            objects = Arrays.copyOf(objects, size);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
