package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs DesignSettingsKt.designSettingsScreen again with the arguments of its last run and the view
 * model it resolved (its restart block; kind 2 is set while the settings are not loaded yet, kind 3
 * after a full run).
 */
public final class yp implements Function2 {
    final ActionCallable onBack;
    final SettingsViewModel viewModel;
    final int changed;
    final byte kind;

    public yp(ActionCallable onBack, SettingsViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DesignSettingsKt.designSettingsScreen(this.onBack, this.viewModel, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
