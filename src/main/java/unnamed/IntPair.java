package unnamed;

/**
 * The number of slots a SlotWriter still has to write for a group.
 */
public final class IntPair {
    public final int count;

    public IntPair(int count) {
        this.count = count;
    }
}
