/*
 * Holds every argument of one FilledButton call so that the call can be repeated exactly when the
 * composer asks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.FilledButton again with the arguments of its last run (its restart block).
 */
public final class FilledButtonRestart implements Function2 {
    final String text;
    final Callback0 onClick;
    final Modifier modifier;
    final ImageVector icon;
    final long contentColor;
    final int changed;
    final int defaults;

    public FilledButtonRestart(String text, Callback0 onClick, Modifier modifier, ImageVector icon, long contentColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 1 added, as a restart block passes them. The defaults
        // mask is passed unchanged, so arguments left out at first still take their defaults.
        ComposeUtils.FilledButton(this.text, this.onClick, this.modifier, this.icon, this.contentColor, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
