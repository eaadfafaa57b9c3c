/*
 * Captures the arguments of one Chip call along with its changed and defaults masks. invoke, given
 * the composer as first argument, calls Chip again with those values, ignores the second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.Chip again with the arguments of its last run (its restart block).
 */
public final class ChipRestart implements Function2 {
    final String label;
    final boolean selected;
    final Callback0 onClick;
    final Modifier modifier;
    final SuspendFunction2 leading;
    final int role;
    final int changed;
    final int defaults;

    public ChipRestart(String label, boolean selected, Callback0 onClick, Modifier modifier, SuspendFunction2 leading, int role, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.role = role;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is altered, with bit 0 set on top of the stored bits. Every other
        // argument, including defaults, is passed exactly as captured.
        ComposeUtils.Chip(this.label, this.selected, this.onClick, this.modifier, this.leading, this.role, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
