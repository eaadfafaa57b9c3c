/*
 * Stores one call's arguments to AppUtils.CalendarEditDialog and replays that call on each invoke
 * with the composer handed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs AppUtils.CalendarEditDialog again with the arguments of its last run (its restart block).
 */
public final class CalendarEditDialogRestart implements Function2 {
    final CalendarRow account;
    final boolean enabled;
    final SuspendFunction2 onSubmit;
    final ActionCallable onPrimaryAction;
    final ActionCallable onSecondaryAction;
    final ActionCallable onDismiss;
    final int changed;

    public CalendarEditDialogRestart(CalendarRow account, boolean enabled, SuspendFunction2 onSubmit, ActionCallable onPrimaryAction,
            ActionCallable onSecondaryAction, ActionCallable onDismiss, int changed) {
        this.account = account;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the composer, cast to UiComposer; the second is ignored; changed |
        // 1 keeps the old flags but sets the force bit, so the dialog runs again even with equal
        // arguments.
        AppUtils.Companion.CalendarEditDialog(this.account, this.enabled, this.onSubmit, this.onPrimaryAction, this.onSecondaryAction,
                this.onDismiss, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
