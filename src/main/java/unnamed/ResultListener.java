package unnamed;

/**
 * Callback contract: accept receives a value, and resolve works with a continuation.
 */
public interface ResultListener {
    void accept(Object value);

    Object resolve(ContinuationImpl continuationImpl);
}
