/*
 * Keeps up to four arguments and the changed bits from a composable's last run. When invoked with
 * a composer, it calls that composable again with those arguments. The kind byte picks which of
 * three composables runs, and any kind other than 10 or 11 goes to ViewHelpers.PickDatePill.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A restart block by kind: runs a composable again with the arguments of its last run. Kind 8
 * ViewHelpers.PickDatePill, kind 10 MiscHelpers.SearchField, kind 11 MiscHelpers.RepeatOptionsList.
 */
public final class bj implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public bj(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 10 and 11 have their own cases, so kind 8, and any other value, falls through to
        // the default branch.
        switch (this.kind) {
            case 10:
                // Each branch casts the four stored arguments, in order, to the chosen
                // composable's parameter types and passes changed with bit 0 set.
                MiscHelpers.SearchField((String) this.first, (gx0) this.second, (vw0) this.third, (vw0) this.fourth, (dy0) composer,
                        this.changed | 1);
                break;
            case 11:
                MiscHelpers.RepeatOptionsList((PlatformAdapterNotUsed) this.first, (List) this.second, (gx0) this.third, (gx0) this.fourth,
                        (dy0) composer, this.changed | 1);
                break;
            default:
                ViewHelpers.PickDatePill((CalendarType) this.first, (String) this.second, (vw0) this.third, (vz1) this.fourth, (dy0) composer,
                        this.changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
