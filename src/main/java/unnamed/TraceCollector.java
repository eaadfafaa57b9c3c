package unnamed;

import java.util.ArrayList;

/**
 * Collects one entry per group on a walk from a group up to the root of a slot table.
 */
public class TraceCollector {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public void add(int key, Object objectKey, Object sourceInfo, Object identity) {
        entries.add(new Entry(key, objectKey, sourceInfo, identity));
    }

    /**
     * One group of the walk: its key, object key, source information, and where the walk came
     * from inside it.
     */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final Object sourceInfo;
        public final Object identity;

        public Entry(int key, Object objectKey, Object sourceInfo, Object identity) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInfo = sourceInfo;
            this.identity = identity;
        }
    }
}
