package unnamed;

import java.util.ArrayList;

/**
 * The list that buildList-style code fills and then returns: build hands back the builder itself
 * as the finished list.
 */
public final class ListBuilder extends ArrayList implements ItemListBuilder, OperationList, MutableStringList, ku1 {
    public ListBuilder() {
    }

    public final ListBuilder build() {
        return this;
    }
}
