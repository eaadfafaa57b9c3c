package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The month widget's loaded entries (the value of its range state; null while loading) and the
 * settings they were loaded with. The grid lays out the entries; the settings only take part in
 * equality (a change of them redraws the grid). Written from its single use (CalendarMonthLambda).
 */
public final class SelectionRange {
    public final List<CalendarItem> entries;
    public final Object settings;

    public SelectionRange(List<CalendarItem> entries, Object settings) {
        this.entries = entries;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) other;
        return this.entries.equals(range.entries) && Objects.equals(this.settings, range.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entries, this.settings);
    }
}
