package unnamed;

/**
 * Holds one int, fixed at construction and never reassigned.
 */
public final class IntHolder extends AbstractBase {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
