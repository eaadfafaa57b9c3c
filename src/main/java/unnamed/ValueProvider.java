package unnamed;

/**
 * A source of one value (ValueHolder): getValue gives the value, isFinished tells whether the
 * source has ended.
 */
public interface ValueProvider {
    boolean isFinished();

    HeldValue getValue();
}
