/*
 * Restart block of a composable. When the composer invokes it, it calls AppUtils.ListItemLayout
 * again with the captured modifier, alignment, content and defaults, and it ignores its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs AppUtils.ListItemLayout again with the arguments of its last run (its restart block; kind 0).
 */
public final class ListItemLayoutRestart implements Function2 {
    final Modifier2 modifier;
    final BoxAlignment alignment;
    final ComposableLambda content;
    final int changed;
    final int defaults;
    /**
     * Stored but not read by invoke.
     */
    final byte kind;

    public ListItemLayoutRestart(Modifier2 modifier, BoxAlignment alignment, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set so the re-run is treated as a forced call rather than a
        // skippable one.
        AppUtils.ListItemLayout(this.modifier, this.alignment, this.content, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
