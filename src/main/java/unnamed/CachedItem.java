package unnamed;

/**
 * A lazy layout item's composed content, kept by its key: the index it was last found at, the key,
 * and the content (a ComposableLambda over LambdaDispatcher 18), made once and dropped when the
 * item leaves the composition (ContentUpdate 4).
 */
public final class CachedItem {
    public int index;
    public final Object key;
    public Object content;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
