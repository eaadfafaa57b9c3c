/*
 * Captures every argument of one CheckCircle call, including its changed and defaults masks.
 * invoke takes a composer as its first argument and calls CheckCircle again with the same values.
 * The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.CheckCircle again with the arguments of its last run (its restart block).
 */
public final class CheckCircleRestart implements Function2 {
    final boolean checked;
    final Callback1 onCheckedChange;
    final long color;
    final String description;
    final Modifier modifier;
    final float size;
    final int changed;
    final int defaults;

    public CheckCircleRestart(boolean checked, Callback1 onCheckedChange, long color, String description, Modifier modifier, float size, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.color = color;
        this.description = description;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask goes back with bit 0 set. The defaults mask goes back unchanged,
        // so the rerun sees the same parameters as left out.
        ComposeUtils.CheckCircle(this.checked, this.onCheckedChange, this.color, this.description, this.modifier, this.size, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
