package unnamed;

/**
 * Packed sizes (width in the high 32 bits, height in the low): DEFAULT is the zero size a list
 * item's transition state (TransitionState) starts with. Written from that single use.
 */
public final class SizeValues {
    public static final long DEFAULT = 0L;

    private SizeValues() {
    }
}
