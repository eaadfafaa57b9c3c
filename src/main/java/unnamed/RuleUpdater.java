package unnamed;

import java.time.DayOfWeek;
import java.util.Set;
import kotlin.Unit;

/**
 * A repeat-editor change handler: passes on the rule with one field replaced. Kind 1 takes the
 * weekday set (the weekday picker's toggle), kind 2 the interval (the stepper's value).
 */
public final class RuleUpdater implements Transform {
    public final Transform onChange;
    public final RepeatRule rule;
    public final byte kind;

    public RuleUpdater(Transform onChange, RepeatRule rule, byte kind) {
        this.onChange = onChange;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (this.kind == 1) {
            this.onChange.transform(RepeatRule.copy(this.rule, null, 0, (Set<DayOfWeek>) value, null, null, 0, 123));
        } else {
            this.onChange.transform(RepeatRule.copy(this.rule, null, ((Integer) value).intValue(), null, null, null, 0, 125));
        }
        return Unit.INSTANCE;
    }
}
