package unnamed;

import java.util.List;

/**
 * A list filled through a ListBuilder (the builder is the list).
 */
public interface ItemListBuilder extends List {
}
