/*
 * Restart block for AppUtils.CalendarItemRow: it keeps the row's account, click and toggle
 * callbacks and change flags, and each invoke reruns the row with them on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs AppUtils.CalendarItemRow again with the arguments of its last run (its restart block; kind 3).
 */
public final class CalendarItemRowRestart implements Function2 {
    final CalendarRow account;
    final ActionCallable onClick;
    final Transform onToggle;
    final int changed;
    final byte kind;

    public CalendarItemRowRestart(CalendarRow account, ActionCallable onClick, Transform onToggle, int changed, byte kind) {
        this.account = account;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set whatever changed held; invoke's second argument is never
        // read.
        AppUtils.CalendarItemRow(this.account, this.onClick, this.onToggle, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
