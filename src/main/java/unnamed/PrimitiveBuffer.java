package unnamed;

/**
 * Base of the growable primitive buffers: toArray returns a trimmed copy of the first size values.
 */
public abstract class PrimitiveBuffer {
    public PrimitiveBuffer() {
    }

    public abstract void ensureCapacity(int capacity);

    public abstract Object toArray();

    public abstract int size();
}
