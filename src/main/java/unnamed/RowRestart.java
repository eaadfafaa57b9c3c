/*
 * Which constructor was used decides the rerun: text is null only for the icon form, and that form
 * also leaves onClick null, while the text form leaves icon and content null. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.IconRow (made with an icon) or ComposeUtils.TextButton (made with a text)
 * again with the arguments of its last run (its restart block).
 */
public final class RowRestart implements Function2 {
    final ImageVector icon;
    final String text;
    final Callback0 onClick;
    final Modifier modifier;
    /**
     * This holds the icon tint in the icon form and the button colour in the text form.
     */
    final long color;
    final ComposableLambda content;
    final int changed;
    final int defaults;

    public RowRestart(ImageVector icon, Modifier modifier, long tint, ComposableLambda content, int changed, int defaults) {
        this.icon = icon;
        this.text = null;
        this.onClick = null;
        this.modifier = modifier;
        this.color = tint;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RowRestart(String text, Callback0 onClick, Modifier modifier, long color, int changed, int defaults) {
        this.icon = null;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.text != null) {
            // The changed flags are passed with their low bit set on each rerun; defaults is
            // passed unchanged.
            ComposeUtils.TextButton(this.text, this.onClick, this.modifier, this.color, (Composer) composer, this.changed | 1, this.defaults);
        } else {
            ComposeUtils.IconRow(this.icon, this.modifier, this.color, this.content, (Composer) composer, this.changed | 1, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
