package unnamed;

/**
 * A growable array used as a stack by the node walks: add at the end, removeAt an index, size.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = value;
    }

    public Object removeAt(int index) {
        Object value = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return value;
    }
}
