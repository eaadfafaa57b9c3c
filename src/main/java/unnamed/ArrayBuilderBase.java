package unnamed;

/**
 * Growable buffer behind a primitive-array serializer: elements are written at position, and
 * build() gives the array trimmed to position.
 */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getPosition();

    /** Makes room for one more element. */
    public static void reserveOne(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
