package unnamed;

/**
 * The receiver of a lazy-list item's content (the item scope), under the name ItemsContent casts to.
 */
public interface ItemReceiver {
}
