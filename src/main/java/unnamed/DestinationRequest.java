/*
 * A value type for an outside request to show a destination. Equality, hashing and printing all
 * use both the type and the optional day.
 */
package unnamed;

/**
 * A request from outside (OPEN_VIEW, calendar VIEW) to show a destination, at a day when epochDay is
 * set.
 */
public final class DestinationRequest {
    public final CalendarType type;
    public final Long epochDay;

    public DestinationRequest(CalendarType type, Long epochDay) {
        this.type = type;
        this.epochDay = epochDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationRequest)) {
            return false;
        }
        DestinationRequest request = (DestinationRequest) other;
        // type is compared by identity; epochDay uses Objects.equals, so two requests without a
        // day are equal.
        return type == request.type && java.util.Objects.equals(epochDay, request.epochDay);
    }

    @Override
    public int hashCode() {
        // A missing day hashes as 0, which agrees with equals treating two null days as equal.
        return type.hashCode() * 31 + (epochDay == null ? 0 : epochDay.hashCode());
    }

    @Override
    public String toString() {
        return "DestinationRequest(type=" + type + ", epochDay=" + epochDay + ")";
    }
}
