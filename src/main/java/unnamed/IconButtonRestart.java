package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.IconButton again with the arguments of its last run (its restart block).
 */
public final class IconButtonRestart implements Function2 {
    final ImageVector icon;
    final String description;
    final Callback0 onClick;
    final Modifier modifier;
    final long tint;
    final boolean enabled;
    final int changed;
    final int defaults;

    public IconButtonRestart(ImageVector icon, String description, Callback0 onClick, Modifier modifier, long tint, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.IconButton(this.icon, this.description, this.onClick, this.modifier, this.tint, this.enabled, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
