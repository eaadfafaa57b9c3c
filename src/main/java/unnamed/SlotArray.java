package unnamed;

/**
 * A fixed array of slots of which the first size are in use.
 */
public final class SlotArray {
    public static final int baseIndex = 0;
    public final Object[] items;
    public int size;

    public SlotArray(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
