package unnamed;

/**
 * The shared empty long slot array of a table with no slots.
 */
public final class EmptySlots {
    public static final long[] emptyArray = new long[0];

    private EmptySlots() {
    }
}
