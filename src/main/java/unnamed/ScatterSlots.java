package unnamed;

/**
 * The slots of an open-addressing hash set (c42.g): a the control bytes, eight to a word, one byte per
 * slot (below 128: the slot holds an element; the last word ends the table), b the elements by slot.
 */
public final class ScatterSlots {
    public final long[] a;
    public final Object[] b;

    public ScatterSlots(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
