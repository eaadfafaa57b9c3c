/*
 * Captures every argument of one ToolbarActions.topBar call and the changed flags of that call.
 * When invoked with a composer, it calls topBar again with the same values. The fields are final,
 * so each replay repeats the same call until a new instance is built.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/**
 * Runs ToolbarActions.topBar again with the arguments of its last run (its restart block).
 */
public final class TopBarUpdate implements Function2 {
    final String title;
    final LocalDate date;
    final boolean isToday;
    final ActionCallable onDateClick;
    final ActionCallable onSearchClick;
    final ActionCallable onSettingsClick;
    final Modifier2 modifier;
    final int changed;

    public TopBarUpdate(String title, LocalDate date, boolean isToday, ActionCallable onDateClick, ActionCallable onSearchClick,
            ActionCallable onSettingsClick, Modifier2 modifier, int changed) {
        this.title = title;
        this.date = date;
        this.isToday = isToday;
        this.onDateClick = onDateClick;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the low bit is ORed into the saved flags, as in
        // TodayLambda kind 5.
        ToolbarActions.topBar(this.title, this.date, this.isToday, this.onDateClick, this.onSearchClick, this.onSettingsClick, this.modifier,
                (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
