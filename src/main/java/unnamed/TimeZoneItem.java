package unnamed;

import java.time.ZoneId;

/**
 * A time zone offered by the time-zone picker; hidden ones are left out of its list.
 */
public final class TimeZoneItem {
    public final ZoneId zone;
    public final boolean hidden;

    public TimeZoneItem(ZoneId zone, boolean hidden) {
        this.zone = zone;
        this.hidden = hidden;
    }
}
