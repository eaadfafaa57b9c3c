package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

/**
 * The item menu of a list screen: the item it was opened on, where a choice for that item is
 * applied, and the index of the highlighted choice (-1 for none).
 */
public class ListController {
    public ListItemRef selectedItem;
    public final BiFunction<ListItemRef, ListSelection, ?> repository;
    public final AtomicInteger selection = new AtomicInteger(-1);

    public ListController(BiFunction<ListItemRef, ListSelection, ?> repository) {
        this.repository = repository;
    }
}
