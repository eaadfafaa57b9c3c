/*
 * Holds the arguments of one ComposeUtils.IconLabel call and, when invoked with a composer,
 * repeats that call into it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.IconLabel again with the arguments of its last run (its restart block).
 */
public final class IconLabelRestart implements Function2 {
    final String text;
    final Callback0 onClick;
    final Modifier modifier;
    final ImageVector icon;
    final boolean enabled;
    final int changed;
    final int defaults;

    public IconLabelRestart(String text, Callback0 onClick, Modifier modifier, ImageVector icon, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; changed is passed with its lowest bit set, so a
        // stored 0 arrives as 1.
        ComposeUtils.IconLabel(this.text, this.onClick, this.modifier, this.icon, this.enabled, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
