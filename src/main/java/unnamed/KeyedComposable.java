package unnamed;

/**
 * Composable content kept as an object, under the name the static singletons use; all its work
 * is in ComposableLambda.
 */
public class KeyedComposable extends ComposableLambda {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
