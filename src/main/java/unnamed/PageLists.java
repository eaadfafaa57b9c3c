package unnamed;

import java.util.List;

/**
 * Copies of page lists (PageCacheJob): copyOf puts the list's items, in order, in a new ObjectList.
 */
public final class PageLists {
    private PageLists() {
    }

    public static ObjectList copyOf(List<?> pages) {
        ObjectList copy = new ObjectList(pages.size());
        for (Object page : pages) {
            copy.add(page);
        }
        return copy;
    }
}
