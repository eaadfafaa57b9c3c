/*
 * Keeps the arguments of one SegmentedControl call so the composer can rerun it: invoke gets the
 * composer as its first argument, ignores the second, and repeats the call with the stored values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeUtils.SegmentedControl again with the arguments of its last run (its restart block).
 */
public final class SegmentedRestart implements Function2 {
    final List options;
    final int selectedIndex;
    final Callback1 onSelect;
    final Modifier modifier;
    final int changed;

    public SegmentedRestart(List options, int selectedIndex, Callback1 onSelect, Modifier modifier, int changed) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in the lowest changed bit, which the Compose restart convention uses to force the
        // rerun instead of letting it skip.
        ComposeUtils.SegmentedControl(this.options, this.selectedIndex, this.onSelect, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
