package unnamed;

/**
 * The owner of ContinuationWrapper's frame: a suspending operation of three arguments that the
 * frame re-enters with itself as the continuation. Written from that single use.
 */
public interface AsyncOperation {
    Object execute(Object first, Object second, Object third, Continuation2 continuation);
}
