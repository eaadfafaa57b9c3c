package unnamed;

/**
 * One frame of a composition trace: index is the group's source information (or key), objectKey
 * its object key, value the position inside it that the trace came from (null when unknown).
 */
public final class TraceFrame {
    public final Object index;
    public final Object objectKey;
    public final Integer value;

    public TraceFrame(Object index, Object objectKey, Integer value) {
        this.index = index;
        this.objectKey = objectKey;
        this.value = value;
    }
}
