package unnamed;

import java.util.List;

/**
 * A state holding a dated list (null until it is loaded), as CycleRefreshCoroutine.refreshCycle
 * reads it: a DateSource whose value is the list of CycleItems.
 */
public interface CycleEntries extends DateSource {
    @Override
    List<CycleItem> getValue();
}
