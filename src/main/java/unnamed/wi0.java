/*
 * Stores every argument of one EventEditorScreen run in final fields and hands them back unchanged
 * on each invoke. Repeated reruns therefore all see the same values until a new block replaces
 * this one. Only the composer argument of invoke is used.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

/**
 * Runs MiscHelpers.EventEditorScreen again with the arguments of its last run (its restart block;
 * the modifier and handler are the ones that run resolved).
 */
public final class wi0 implements Function2 {
    private final LocalDate date;
    private final Instant instant;
    private final ZoneId id;
    private final DateTimeFormatters formatters;
    private final vw0 onBack;
    private final gx0 onResultClick;
    private final gx0 onResultAction;
    private final kx0 onResultToggle;
    private final gx0 onCreateEvent;
    private final vz1 modifier;
    private final Search handler;
    /**
     * The changed mask that the stored run received; it is kept as given and never altered here.
     */
    private final int changed;

    public wi0(LocalDate date, Instant instant, ZoneId id, DateTimeFormatters formatters, vw0 onBack, gx0 onResultClick,
            gx0 onResultAction, kx0 onResultToggle, gx0 onCreateEvent, vz1 modifier, Search handler, int changed) {
        this.date = date;
        this.instant = instant;
        this.id = id;
        this.formatters = formatters;
        this.onBack = onBack;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.onResultToggle = onResultToggle;
        this.onCreateEvent = onCreateEvent;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored mask on every call. For example, a stored 6 is passed as
        // 7, and a stored 7 stays 7.
        MiscHelpers.EventEditorScreen(this.date, this.instant, this.id, this.formatters, this.onBack, this.onResultClick,
                this.onResultAction, this.onResultToggle, this.onCreateEvent, this.modifier, this.handler, (dy0) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
