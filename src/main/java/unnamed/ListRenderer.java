/*
 * Renders one lazy-list row per index. It takes the Occurrence at that index, picks the day to
 * show from selectedDate or else today, and draws the row with AgendaItems.EventItem. The click
 * callback is kept in the composer's remembered slot and rebuilt only when onOpen or the
 * occurrence changes, so recompositions with the same inputs reuse one ValueCallback.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;

/**
 * The row content of a lazy list, by index over its items: the calendar list's event rows
 * (CalendarPainter kind 1), one AgendaItems.EventItem each, shown for the selected day and opened
 * through onOpen.
 */
public final class ListRenderer implements QuadFunction {
    public final List items;
    public final LocalDate today;
    public final DateTimeFormatters formatters;
    public final Instant now;
    public final ZoneId zone;
    public final Transform onOpen;
    public final DayFormatter selectedDate;

    public ListRenderer(List items, LocalDate today, DateTimeFormatters formatters, Instant now, ZoneId zone, Transform onOpen,
            DayFormatter selectedDate) {
        this.items = items;
        this.today = today;
        this.formatters = formatters;
        this.now = now;
        this.zone = zone;
        this.onOpen = onOpen;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed, and every item must be an Occurrence or the cast fails.
        Occurrence occurrence = (Occurrence) this.items.get((Integer) index);
        Object selected = this.selectedDate.getValue();
        // A selected value that is not a LocalDate, such as null, falls back to today.
        LocalDate day = selected instanceof LocalDate ? (LocalDate) selected : this.today;
        // The non-short-circuit | runs both changed calls, so the composer records both inputs on
        // every pass.
        boolean callbackChanged = composer.changed(this.onOpen) | composer.changed(occurrence);
        Object onClick = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition of this row.
        if (callbackChanged || onClick == Composition.EMPTY) {
            onClick = new ValueCallback(this.onOpen, occurrence, (byte) 1);
            composer.updateRememberedValue(onClick);
        }
        AgendaItems.EventItem(occurrence, day, this.formatters, this.now, this.zone, (ActionCallable) onClick, EmptyModifier.INSTANCE,
                composer, 0);
        return Unit.INSTANCE;
    }
}
