/*
 * Captures the arguments of one AgendaItems.EventItem call, so that the Compose runtime can run
 * that item again with the same values when it needs to recompose it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

/**
 * Runs AgendaItems.EventItem again with the arguments of its last run (its restart block).
 */
public final class EventItemRestart implements Function2 {
    final Occurrence occurrence;
    final LocalDate selectedDate;
    final DateTimeFormatters formatters;
    final Instant now;
    final ZoneId zoneId;
    final ActionCallable callable;
    final Modifier2 modifier;
    /**
     * This is the caller's change bit mask from the captured call.
     */
    final int changed;

    public EventItemRestart(Occurrence occurrence, LocalDate selectedDate, DateTimeFormatters formatters, Instant now, ZoneId zoneId, ActionCallable callable,
            Modifier2 modifier, int changed) {
        this.occurrence = occurrence;
        this.selectedDate = selectedDate;
        this.formatters = formatters;
        this.now = now;
        this.zoneId = zoneId;
        this.callable = callable;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument is the composer and the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the mask's lowest bit, which marks this rerun as forced so the item is
        // not skipped.
        AgendaItems.EventItem(this.occurrence, this.selectedDate, this.formatters, this.now, this.zoneId, this.callable, this.modifier, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
