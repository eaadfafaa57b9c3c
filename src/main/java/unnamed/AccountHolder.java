package unnamed;

/**
 * The pair under the name most callers build it with; a ValuePair.
 */
public final class AccountHolder extends ValuePair {
    public AccountHolder(Object first, Object second) {
        super(first, second);
    }
}
