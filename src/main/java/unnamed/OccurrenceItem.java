package unnamed;

import java.time.LocalDate;

/**
 * An event occurrence in the agenda list (EditorSection kind 0); its own key in the list, under the day it is listed on.
 */
public final class OccurrenceItem {
    public final Occurrence occurrence;
    public final LocalDate day;

    public OccurrenceItem(Occurrence occurrence, LocalDate day) {
        this.occurrence = occurrence;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OccurrenceItem)) {
            return false;
        }
        OccurrenceItem that = (OccurrenceItem) other;
        return java.util.Objects.equals(this.occurrence, that.occurrence) && java.util.Objects.equals(this.day, that.day);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.occurrence, this.day);
    }
}
