/*
 * Keeps the arguments of one GoogleCalendarSetting call so that it can be run again with the same
 * state, enabled flag and callbacks. invoke takes the composer as its first argument and ignores
 * the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs SettingsScreensKt.GoogleCalendarSetting again with the arguments of its last run (its
 * restart block; kind 1 is the only one set).
 */
public final class GoogleCalendarSettingRestarter implements Function2 {
    final GoogleCalendarState state;
    final boolean enabled;
    final EventListener onToggle;
    final ActionCallable onOpenPermissions;
    final EventListener onOpenAccount;
    final int changed;
    final byte kind;

    public GoogleCalendarSettingRestarter(GoogleCalendarState state, boolean enabled, EventListener onToggle,
            ActionCallable onOpenPermissions, EventListener onOpenAccount, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onOpenPermissions = onOpenPermissions;
        this.onOpenAccount = onOpenAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit, which Compose's restart calls use to force the
        // rerun while the other recorded bits stay as they were; for example, changed 6 becomes 7.
        SettingsScreensKt.GoogleCalendarSetting(this.state, this.enabled, this.onToggle, this.onOpenPermissions, this.onOpenAccount,
                (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
