/*
 * Reruns SettingsScreensKt.DurationSetting with the minutes, callback and changed flags captured
 * from its previous run, once the composer calls it back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs SettingsScreensKt.DurationSetting again with the arguments of its last run (its restart
 * block).
 */
public final class DurationSettingRestarter implements Function2 {
    final int minutes;
    final Transform onChange;
    final int changed;

    public DurationSettingRestarter(int minutes, Transform onChange, int changed) {
        this.minutes = minutes;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR sets bit 0 of the saved changed flags on every rerun.
        SettingsScreensKt.DurationSetting(this.minutes, this.onChange, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
