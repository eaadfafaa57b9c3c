package unnamed;

import kotlin.Unit;

/**
 * The repeat-count stepper's callback: passes on the rule with the new count (kind 0, the only one
 * made).
 */
public final class CountChange implements Callback1 {
    public final Callback1 onChange;
    public final RepeatRule rule;
    public final byte kind;

    public CountChange(Callback1 onChange, RepeatRule rule, byte kind) {
        this.onChange = onChange;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, null, null, null, ((Integer) count).intValue(), 95));
        return Unit.INSTANCE;
    }
}
