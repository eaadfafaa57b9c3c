package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The home screen's search overlay under the name the overlay content calls: DayContent is
 * MiscHelpers.EventEditorScreen (the search: query field, results of date's range, result rows
 * that open, edit and tick off entries, "create event" for a query without results), given the
 * screen's function objects in the short-named types it takes.
 */
public final class EntryCardKt {
    private EntryCardKt() {
    }

    public static void DayContent(LocalDate date, Instant now, ZoneId zone, DateTimeFormatters formatters, final ActionCallable onBack,
            final Transform onOpen, final Transform onEdit, final SuspendFunction2 onDone, final Transform onCreateEvent, Modifier modifier,
            Search handler, ComposerImpl composer, int changed) {
        vw0 back = onBack instanceof vw0 ? (vw0) onBack : onBack::invoke;
        gx0 open = onOpen instanceof gx0 ? (gx0) onOpen : onOpen::transform;
        gx0 edit = onEdit instanceof gx0 ? (gx0) onEdit : onEdit::transform;
        kx0 done = onDone instanceof kx0 ? (kx0) onDone : onDone::invoke;
        gx0 create = onCreateEvent instanceof gx0 ? (gx0) onCreateEvent : onCreateEvent::transform;
        MiscHelpers.EventEditorScreen(date, now, zone, formatters, back, open, edit, done, create, modifier, handler, (dy0) composer, changed);
    }
}
