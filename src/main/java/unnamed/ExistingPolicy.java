package unnamed;

/**
 * The unique-work policies under the name the account-state observer uses; they are dp0's values.
 */
public final class ExistingPolicy {
    public static final dp0 KEEP = dp0.KEEP;

    private ExistingPolicy() {
    }
}
