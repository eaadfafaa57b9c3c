package unnamed;

import java.util.List;

/**
 * A list that can hand out a mutable copy with a given capacity.
 */
public interface ResizableList extends List {
    ResizableList copyWithCapacity(int capacity);
}
