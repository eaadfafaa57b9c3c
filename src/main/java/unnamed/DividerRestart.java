/*
 * Called with a composer, it reruns ThinDivider using the modifier and flag masks stored at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.ThinDivider again with the arguments of its last run (its restart block).
 */
public final class DividerRestart implements Function2 {
    final Modifier modifier;
    final int changed;
    final int defaults;
    final byte kind;

    public DividerRestart(Modifier modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the call; the stored modifier and defaults mask are passed
        // unchanged, and changed is passed with its lowest bit set.
        ComposeUtils.ThinDivider(this.changed | 1, this.defaults, (Composer) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
