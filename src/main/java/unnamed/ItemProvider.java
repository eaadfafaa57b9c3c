package unnamed;

/**
 * The items of a lazy layout: how many there are, each one's key, the index of a key, and item()
 * composes the item at an index (LambdaDispatcher 18 finds an item's current index by its key
 * before composing it).
 */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of key, or -1 when no item has it now. */
    int getIndex(Object key);

    void item(int index, Object key, ComposerImpl composer, int changed);
}
