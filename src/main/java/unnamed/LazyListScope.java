package unnamed;

/**
 * The builder a lazy list's content fills (the agenda widget's list, SectionListContent kind 0):
 * items adds count items, each keyed by key(index) and composed by content (index, composer,
 * changed after the item's scope).
 */
public interface LazyListScope {
    void items(int count, Transform key, ComposableLambda content);
}
