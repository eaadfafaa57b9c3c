/*
 * Keeps a list in a Channel2 cell that starts as EmptyListHolder.INSTANCE and is exposed as
 * itemsFlow. add builds an appended copy and retries compare-and-set until its write succeeds.
 */
package unnamed;

import java.util.List;

public final class ItemStore {
    public final Channel2 items = ChannelFactory.create(EmptyListHolder.INSTANCE);

    public final FusableFlow itemsFlow = FlowSupport.asStateFlow(this.items);

    public final void add(StoreItem item) {
        Channel2 cell;
        Object obj;
        // Retry until the compare-and-set succeeds
        do {
            cell = this.items;
            obj = cell.getValue();
        } while (!cell.compareAndSet(obj, ListUtils.appended((List) obj, item)));
    }
}
