package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs SettingsScreensKt.CalendarSettingsScreen again with the arguments of its last run and the
 * view model it resolved (its restart block). Kind 0 is set while the settings are not loaded yet,
 * kind 1 after a full run; both run the screen the same way.
 */
public final class SettingsScreenRestarter implements Function2 {
    final ActionCallable onBack;
    final ActionCallable onOpenAppearance;
    final ActionCallable onOpenCalendars;
    final ActionCallable onOpenData;
    final ActionCallable onOpenTasks;
    final SettingsViewModel viewModel;
    final int changed;
    final byte kind;

    public SettingsScreenRestarter(ActionCallable onBack, ActionCallable onOpenAppearance, ActionCallable onOpenCalendars,
            ActionCallable onOpenData, ActionCallable onOpenTasks, SettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpenAppearance = onOpenAppearance;
        this.onOpenCalendars = onOpenCalendars;
        this.onOpenData = onOpenData;
        this.onOpenTasks = onOpenTasks;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.CalendarSettingsScreen(this.onBack, this.onOpenAppearance, this.onOpenCalendars, this.onOpenData,
                this.onOpenTasks, this.viewModel, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
