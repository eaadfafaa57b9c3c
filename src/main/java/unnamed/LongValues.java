package unnamed;

/** Packed values (colours, sizes) compared as the longs they are. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
