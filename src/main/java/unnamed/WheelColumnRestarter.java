/*
 * Captures one SettingsScreensKt.WheelColumn call so the composer can replay it. invoke receives
 * the composer, passes back the stored label, items, enabled and expanded flags, formatters and
 * select listener, and ignores its second argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Runs SettingsScreensKt.WheelColumn again with the arguments of its last run (its restart block).
 */
public final class WheelColumnRestarter implements Function2 {
    final String label;
    final List items;
    final boolean enabled;
    final boolean expanded;
    final DateTimeFormatters formatterSet;
    final EventListener onSelect;
    final int changed;

    public WheelColumnRestarter(String label, List items, boolean enabled, boolean expanded, DateTimeFormatters formatterSet,
            EventListener onSelect, int changed) {
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.formatterSet = formatterSet;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value is never altered; each replay sends it with the lowest bit set,
        // so restarting twice gives the same flags.
        SettingsScreensKt.WheelColumn(this.label, this.items, this.enabled, this.expanded, this.formatterSet, this.onSelect,
                (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
