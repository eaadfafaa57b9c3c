package unnamed;

import java.time.ZoneId;

/**
 * An iCal DATE or DATE-TIME read into epoch milliseconds, with the zone it was read in.
 */
public final class ParsedDate {
    public final long millis;
    public final boolean dateOnly;
    public final ZoneId zone;

    public ParsedDate(long millis, boolean dateOnly, ZoneId zone) {
        this.millis = millis;
        this.dateOnly = dateOnly;
        this.zone = zone;
    }

    /** millis under the name the EXDATE reader's callers use. */
    public long getTimeMillis() {
        return this.millis;
    }
}
