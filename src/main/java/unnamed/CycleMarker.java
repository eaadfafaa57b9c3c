package unnamed;

import java.time.LocalDate;

/**
 * An entry of a dated list that spans days (from its date to endDate, both included): while
 * endDate has not passed it still counts as current (CycleRefreshCoroutine.refreshCycle).
 */
public final class CycleMarker implements CycleItem {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public CycleMarker(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public LocalDate date() {
        return this.startDate;
    }
}
