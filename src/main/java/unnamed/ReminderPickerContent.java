/*
 * Captures the arguments for a DotsRow call and replays them when invoked with a Composer,
 * returning unit.
 */
package unnamed;

import java.util.List;

public final class ReminderPickerContent implements SuspendFunction2 {
    public final int count;
    public final boolean enabled;
    public final Transform onClick;
    public final ActionCallable modifier;
    public final List items;
    public final boolean expanded;

    public ReminderPickerContent(int count, boolean enabled, Transform onClick, ActionCallable modifier, List items, boolean expanded, int changedFlags) {
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed-flags word for DotsRow comes from the fixed value 49; the second invoke
        // argument is only cast to Integer.
        int mixBits = ViewHelpers.mixBits(49);
        PickerRows.DotsRow(count, enabled, onClick, this.modifier, items, expanded, composer, mixBits);
        return UnitValue.INSTANCE;
    }
}
