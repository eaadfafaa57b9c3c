package unnamed;

/**
 * Helpers for offsets packed in a long (x float bits high, y float bits low).
 */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
