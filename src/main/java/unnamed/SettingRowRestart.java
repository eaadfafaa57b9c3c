/*
 * Holds the arguments of one ComposeUtils.SettingRow call. When invoked with a composer, it calls
 * SettingRow again with the same values and that composer, and it ignores the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.SettingRow again with the arguments of its last run (its restart block).
 */
public final class SettingRowRestart implements Function2 {
    final long color;
    final boolean selected;
    final String label;
    final Callback0 onClick;
    final Modifier modifier;
    final long checkColor;
    final int changed;
    final int defaults;

    public SettingRowRestart(long color, boolean selected, String label, Callback0 onClick, Modifier modifier, long checkColor, int changed, int defaults) {
        this.color = color;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checkColor = checkColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, the bit Compose reads as forcing the body to
        // run instead of skipping it.
        ComposeUtils.SettingRow(this.color, this.selected, this.label, this.onClick, this.modifier, this.checkColor, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
