/*
 * Registers one lazy-list entry per day header and per result in a single walk of the grouped map.
 * Each entry's lambda captures its day, result and callbacks, so it reads only those captured
 * values when it renders. date, instant and id are fixed when this is built, so dimming and
 * overdue checks use that moment.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search results list's content (MiscHelpers.SearchResults): for each day of the grouped
 * results (in their order) a day header (days before date dimmed; null for tasks without a due
 * day), then the day's rows. An event occurrence's row (AgendaItems.EventItem) opens it
 * (onResultClick); a task's row (AgendaItems.TaskItem, overdue when not done and due before now)
 * edits it (onResultAction) and its box ticks it off (onResultToggle(task, done)).
 */
public final class t13 implements gx0 {
    /**
     * Keys are days (null allowed). Values must be lists of EventSearchResult or TaskSearchResult,
     * and the map's iteration order sets the order of the headers.
     */
    private final Map<?, ?> grouped;
    private final LocalDate date;
    private final DateTimeFormatters formatters;
    private final Instant instant;
    private final ZoneId id;
    private final gx0 onResultClick;
    private final kx0 onResultToggle;
    private final gx0 onResultAction;

    public t13(Map<?, ?> grouped, LocalDate date, DateTimeFormatters formatters, Instant instant, ZoneId id, gx0 onResultClick,
            kx0 onResultToggle, gx0 onResultAction) {
        this.grouped = grouped;
        this.date = date;
        this.formatters = formatters;
        this.instant = instant;
        this.id = id;
        this.onResultClick = onResultClick;
        this.onResultToggle = onResultToggle;
        this.onResultAction = onResultAction;
    }

    @Override
    public Object k(Object value) {
        ComposerScope scope = (ComposerScope) value;
        for (Map.Entry<?, ?> entry : this.grouped.entrySet()) {
            LocalDate day = (LocalDate) entry.getKey();
            // A null day is never dimmed, and a day equal to date is not before it, so that day
            // stays undimmed.
            boolean dimmed = day != null && day.isBefore(this.date);
            // The key is built by string concatenation, so the group with a null day gets the key
            // "day:null".
            ComposerScope.item(scope, "day:" + day, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                MiscHelpers.DateRangeHeader(day, this.date, this.formatters, dimmed, (dy0) composer, 0);
                return Unit.INSTANCE;
            });
            for (Object result : (List<?>) entry.getValue()) {
                // Any element that is not an event result is cast to TaskSearchResult, so any
                // other type throws ClassCastException here.
                if (result instanceof EventSearchResult) {
                    Occurrence occurrence = ((EventSearchResult) result).occurrence;
                    // The key joins the event id and the occurrence id, so occurrences of one
                    // event get distinct keys: event 7, occurrence 3 gives "event:7:3".
                    ComposerScope.item(scope, "event:" + occurrence.event.id + ":" + occurrence.occurrenceId,
                            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                                ActionCallable open = () -> this.onResultClick.k(occurrence);
                                AgendaItems.EventItem(occurrence, day, this.formatters, this.instant, this.id, open, EmptyModifier.INSTANCE,
                                        (Composer) composer, 0);
                                return Unit.INSTANCE;
                            });
                } else {
                    TaskItem item = ((TaskSearchResult) result).item;
                    ComposerScope.item(scope, "task:" + item.task.id, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        Transform toggle = done -> this.onResultToggle.i(item, done);
                        ActionCallable edit = () -> this.onResultAction.k(item);
                        // A done task is never overdue, and because && short-circuits, isOverdue
                        // is not called for it. The instant is read in zone id, the same pair that
                        // is passed to EventItem.
                        boolean overdue = !item.task.done && item.task.isOverdue(this.instant.atZone(this.id));
                        AgendaItems.TaskItem(item, this.formatters, overdue, toggle, edit, EmptyModifier.INSTANCE, false, (Composer) composer, 0,
                                0x40);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        return Unit.INSTANCE;
    }
}
