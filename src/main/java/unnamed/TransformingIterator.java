package unnamed;

/**
 * A value handed on with the kind of what it is; kind 7 (DragEventHandler) is a platform
 * DragEvent as the drop-target nodes get it.
 */
public final class TransformingIterator {
    public final Object value;
    public final byte kind;

    public TransformingIterator(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
