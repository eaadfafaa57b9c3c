package unnamed;

import java.time.LocalDate;

/**
 * The agenda list's heading of one day (EditorSection kind 0); anchor marks the list's first day,
 * which always has its heading.
 */
public final class DayHeaderItem {
    public final LocalDate day;
    public final boolean anchor;

    public DayHeaderItem(LocalDate day, boolean anchor) {
        this.day = day;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayHeaderItem)) {
            return false;
        }
        DayHeaderItem that = (DayHeaderItem) other;
        return java.util.Objects.equals(this.day, that.day) && java.util.Objects.equals(this.anchor, that.anchor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.day, this.anchor);
    }
}
