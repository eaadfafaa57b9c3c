package unnamed;

/**
 * What a lazy layout's state tells about its items (GridItemsInfo answers it for a grid): how many
 * there are, the first and last visible index, whether any is visible, and how many lines fit in
 * the viewport.
 */
public interface LazyItemsInfo {
    int itemCount();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int visibleLineCount();

    int firstVisibleIndex();
}
