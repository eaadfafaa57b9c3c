package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs AppUtils.CalendarListSection again with the arguments of its last run (its restart block;
 * kind 0 is set on the early return before the calendars are loaded, kind 1 after the body).
 */
public final class CalendarListSectionRestart implements Function2 {
    final ActionCallable onBack;
    final SettingsViewModel viewModel;
    final int changed;
    final byte kind;

    public CalendarListSectionRestart(ActionCallable onBack, SettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.Companion.CalendarListSection(this.onBack, this.viewModel, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
