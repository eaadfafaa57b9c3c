/*
 * Holds the eight arguments of one ViewHelpers.ViewSwitcher call in final fields, set once in the
 * constructor, and replays them on every invoke with the composer that the call supplies.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Runs ViewHelpers.ViewSwitcher again with the arguments of its last run (its restart block).
 */
public final class oi0 implements Function2 {
    private final CalendarType currentView;
    private final List views;
    private final List weekPlacedViews;
    private final gx0 resolveDate;
    private final vw0 executeCommand;
    private final vw0 requestedDate;
    private final vz1 modifier;
    private final int changed;

    public oi0(CalendarType currentView, List views, List weekPlacedViews, gx0 resolveDate, vw0 executeCommand, vw0 requestedDate, vz1 modifier,
            int changed) {
        this.currentView = currentView;
        this.views = views;
        this.weekPlacedViews = weekPlacedViews;
        this.resolveDate = resolveDate;
        this.executeCommand = executeCommand;
        this.requestedDate = requestedDate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused. The stored flags are passed with their lowest bit
        // set, so a changed of 6 arrives as 7, and a value that is already odd passes unchanged.
        ViewHelpers.ViewSwitcher(this.currentView, this.views, this.weekPlacedViews, this.resolveDate, this.executeCommand, this.requestedDate,
                this.modifier, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
