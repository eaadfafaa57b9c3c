/*
 * Reruns ComposeUtils.ResourceChip with the label resource, flags, click handler and selected
 * state saved from its last run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.ResourceChip again with the arguments of its last run (its restart block).
 */
public final class ResChipRestart implements Function2 {
    final int labelRes;
    final int changed;
    final Callback0 onClick;
    final boolean selected;

    public ResChipRestart(int labelRes, int changed, Callback0 onClick, boolean selected) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags, so 4 becomes 5; the invoke's second argument is
        // never read.
        ComposeUtils.ResourceChip(this.labelRes, this.changed | 1, this.onClick, (Composer) composer, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
