package unnamed;

/**
 * Holds one int; the interaction counters (ChangedItemsFlow kind 2) count it up and down.
 */
public final class IntHolder extends AbstractBase {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
