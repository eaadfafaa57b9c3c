package unnamed;

/**
 * Composable content under the name RestartableLambda; its work is in ComposableLambda.
 */
public final class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
