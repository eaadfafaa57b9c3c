/*
 * Holds the arguments of one ComposeUtils.IconMenuButton call and, when invoked with a composer,
 * repeats that call into it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.IconMenuButton again with the arguments of its last run (its restart block).
 */
public final class IconMenuRestart implements Function2 {
    final ImageVector icon;
    final String description;
    final Callback0 onClick;
    final Modifier modifier;
    final long tint;
    /**
     * Stored unchanged and handed back to IconMenuButton on each rerun.
     */
    final SuspendFunction2 menuContent;
    final int changed;
    final int defaults;

    public IconMenuRestart(ImageVector icon, String description, Callback0 onClick, Modifier modifier, long tint, SuspendFunction2 menuContent, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.menuContent = menuContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes in with bit 0 set, so a stored 6 becomes 7; the ignored second argument is
        // never read.
        ComposeUtils.IconMenuButton(this.icon, this.description, this.onClick, this.modifier, this.tint, this.menuContent, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
