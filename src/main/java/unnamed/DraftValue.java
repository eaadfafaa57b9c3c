package unnamed;

/**
 * A mutable reference cell (value): a local that lambdas and suspended frames share and write.
 */
public final class DraftValue {
    public Object value;
}
