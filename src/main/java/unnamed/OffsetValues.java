package unnamed;

/**
 * Packed offsets (x in the high 32 bits, y in the low): DEFAULT is the zero offset a list item's
 * transition state (TransitionState) starts at. Written from that single use.
 */
public final class OffsetValues {
    public static final long DEFAULT = 0L;

    private OffsetValues() {
    }
}
